package com.belravel.nba.mobile.home.recycler.customviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_app_version_g54; its own content binding is not part of this code. */
class CardAppVersionG54ViewHolder(itemView: View) : BaseViewHolder(itemView)
