package com.belravel.nba.mobile.home.recycler.customviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_message_center_g56; its own content binding is not part of this code. */
class CardMessageCenterG56ViewHolder(itemView: View) : BaseViewHolder(itemView)
