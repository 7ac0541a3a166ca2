package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/** Card built from card_stats_e2; its own content binding is not part of this code. */
class CardStatsE2ViewHolder(itemView: View, loader: RecyclerViewDataLoader?, leagueOverride: String?) : BaseStatsViewHolder(itemView, loader)
