package com.belravel.nba.mobile.home.recycler

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder

/** Card built from card_media_carousel; its own content binding is not part of this code. */
class NewCarouselViewHolder(itemView: View, loader: RecyclerViewDataLoader?, cacheProvider: ViewHolderCacheProvider?, leagueOverride: String?) : BaseStatsViewHolder(itemView, loader)
