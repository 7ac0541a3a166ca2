package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder

/** Card built from card_sso_profile_h15; its own content binding is not part of this code. */
class CardSSOProfileH15ViewHolder(itemView: View, loader: RecyclerViewDataLoader?, dataProvider: MiscDataProvider?, cacheProvider: ViewHolderCacheProvider?, popup: RedesignCardsListPopup?) : BaseStatsViewHolder(itemView, loader)
