package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_media_b1; its own content binding is not part of this code. */
class MediaB1ViewHolder(itemView: View) : BaseViewHolder(itemView)
