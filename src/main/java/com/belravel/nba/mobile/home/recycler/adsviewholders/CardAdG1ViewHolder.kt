package com.belravel.nba.mobile.home.recycler.adsviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_ad_g1; its own content binding is not part of this code. */
class CardAdG1ViewHolder(itemView: View) : BaseViewHolder(itemView)
