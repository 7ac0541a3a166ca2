package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View

/** Card built from card_schedule_d1; its own content binding is not part of this code. */
class ScheduleD1ViewHolder(itemView: View, leagueOverride: String?) : BaseScheduleViewHolder(itemView, leagueOverride)
