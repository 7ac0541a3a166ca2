package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_media_b9; its own content binding is not part of this code. */
class MediaB9ViewHolder(itemView: View) : BaseViewHolder(itemView)
