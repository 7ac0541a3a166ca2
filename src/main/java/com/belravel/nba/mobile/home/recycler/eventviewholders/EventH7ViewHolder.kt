package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_event_h7; its own content binding is not part of this code. */
class EventH7ViewHolder(itemView: View) : BaseViewHolder(itemView)
