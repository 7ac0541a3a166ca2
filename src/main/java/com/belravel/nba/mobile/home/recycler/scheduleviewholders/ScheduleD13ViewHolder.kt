package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder

/** Card built from card_schedule_d13; its own content binding is not part of this code. */
class ScheduleD13ViewHolder(itemView: View, loader: RecyclerViewDataLoader?, leagueOverride: String?) : BaseStatsViewHolder(itemView, loader)
