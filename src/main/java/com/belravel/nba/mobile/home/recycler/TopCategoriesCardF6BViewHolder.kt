package com.belravel.nba.mobile.home.recycler

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder

/** Card built from card_top_categories_f6; its own content binding is not part of this code. */
class TopCategoriesCardF6BViewHolder(itemView: View, loader: RecyclerViewDataLoader?, popup: RedesignCardsListPopup?) : BaseStatsViewHolder(itemView, loader)
