package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/** Card built from card_stats_e8; its own content binding is not part of this code. */
class CardStatsE8ViewHolder(itemView: View, loader: RecyclerViewDataLoader?, leagueOverride: String?) : BaseStatsViewHolder(itemView, loader)
