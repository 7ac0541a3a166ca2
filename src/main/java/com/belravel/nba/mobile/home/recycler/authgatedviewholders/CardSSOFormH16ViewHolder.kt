package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder

/** Card built from card_sso_form_h16; its own content binding is not part of this code. */
class CardSSOFormH16ViewHolder(itemView: View, loader: RecyclerViewDataLoader?, cacheProvider: ViewHolderCacheProvider?, dataProvider: MiscDataProvider?, popup: RedesignCardsListPopup?) : BaseStatsViewHolder(itemView, loader)
