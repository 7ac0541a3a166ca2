package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/** Card built from card_injury_report_g51; its own content binding is not part of this code. */
class CardInjuryReportG51ViewHolder(itemView: View) : BaseViewHolder(itemView)
