package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Card built from card_media_nfl_a5; its own content binding is not part of this code. */
class MediaNFLA5ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseViewHolder(itemView)
