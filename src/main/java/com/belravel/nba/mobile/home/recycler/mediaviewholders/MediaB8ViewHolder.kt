package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_media_b8; its own content binding is not part of this code. */
class MediaB8ViewHolder(itemView: View) : BaseViewHolder(itemView)
