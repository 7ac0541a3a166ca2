package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View

/** Card built from card_schedule_d2; its own content binding is not part of this code. */
class ScheduleD2ViewHolder(itemView: View, leagueOverride: String?) : BaseScheduleViewHolder(itemView, leagueOverride)
