package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View

/** Card built from card_schedule_d12; its own content binding is not part of this code. */
class ScheduleD12ViewHolder(itemView: View, leagueOverride: String?) : BaseScheduleViewHolder(itemView, leagueOverride)
