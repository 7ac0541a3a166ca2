package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View

/** Card built from card_schedule_h10; its own content binding is not part of this code. */
class ScheduleH10ViewHolder(itemView: View, leagueOverride: String?) : BaseScheduleViewHolder(itemView, leagueOverride)
