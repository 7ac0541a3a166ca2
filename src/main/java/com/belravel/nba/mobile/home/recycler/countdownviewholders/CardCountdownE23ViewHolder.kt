package com.belravel.nba.mobile.home.recycler.countdownviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_countdown_e23; its own content binding is not part of this code. */
class CardCountdownE23ViewHolder(itemView: View) : BaseViewHolder(itemView)
