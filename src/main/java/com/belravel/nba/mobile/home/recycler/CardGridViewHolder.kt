package com.belravel.nba.mobile.home.recycler

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder

/** Card built from card_new_grid; its own content binding is not part of this code. */
class CardGridViewHolder(itemView: View, loader: RecyclerViewDataLoader?, leagueOverride: String?) : BaseStatsViewHolder(itemView, loader)
