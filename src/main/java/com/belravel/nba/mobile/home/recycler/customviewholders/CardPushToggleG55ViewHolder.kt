package com.belravel.nba.mobile.home.recycler.customviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Card built from card_push_toggle_g55; its own content binding is not part of this code. */
class CardPushToggleG55ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseViewHolder(itemView)
