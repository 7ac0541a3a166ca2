package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Card built from card_media_c4; its own content binding is not part of this code. */
class MediaC4ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseViewHolder(itemView)
