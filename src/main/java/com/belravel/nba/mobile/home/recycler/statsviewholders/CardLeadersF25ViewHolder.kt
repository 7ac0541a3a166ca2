package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/** Card built from card_leaders_f25; its own content binding is not part of this code. */
class CardLeadersF25ViewHolder(itemView: View, loader: RecyclerViewDataLoader?, leagueOverride: String?) : BaseStatsViewHolder(itemView, loader)
