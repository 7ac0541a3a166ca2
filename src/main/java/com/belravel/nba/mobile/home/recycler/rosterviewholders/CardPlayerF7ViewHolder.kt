package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_player_f7; its own content binding is not part of this code. */
class CardPlayerF7ViewHolder(itemView: View) : BaseViewHolder(itemView)
