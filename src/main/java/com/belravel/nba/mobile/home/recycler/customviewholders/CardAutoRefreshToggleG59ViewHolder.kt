package com.belravel.nba.mobile.home.recycler.customviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_auto_refresh_toggle_g59; its own content binding is not part of this code. */
class CardAutoRefreshToggleG59ViewHolder(itemView: View) : BaseViewHolder(itemView)
