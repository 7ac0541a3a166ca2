package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_event_h3; its own content binding is not part of this code. */
class EventH3ViewHolder(itemView: View) : BaseViewHolder(itemView)
