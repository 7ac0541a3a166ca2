package com.belravel.nba.mobile.home.recycler.customviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_article_text_size_picker_g58; its own content binding is not part of this code. */
class CardArticleSizePickerG58ViewHolder(itemView: View) : BaseViewHolder(itemView)
