package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Card built from card_player_f8; its own content binding is not part of this code. */
class CardPlayerStatsF8ViewHolder(itemView: View, loader: RecyclerViewDataLoader?, dataProvider: MiscDataProvider?) : BaseStatsViewHolder(itemView, loader)
