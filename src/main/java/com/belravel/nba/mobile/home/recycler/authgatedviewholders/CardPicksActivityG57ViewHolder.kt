package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_picks_activity_g57; its own content binding is not part of this code. */
class CardPicksActivityG57ViewHolder(itemView: View) : BaseViewHolder(itemView)
