package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View

/** Card built from card_schedule_d21; its own content binding is not part of this code. */
class ScheduleD21ViewHolder(itemView: View, leagueOverride: String?) : BaseScheduleViewHolder(itemView, leagueOverride)
