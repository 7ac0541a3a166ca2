package com.belravel.nba.mobile.home.data;

import com.belravel.nba.mobile.schedule.data.ScheduleGame;

import java.util.ArrayList;
import java.util.List;

/** Our team's last games, most recent first. */
public class ScheduleGameList {
    public List<ScheduleGame> lastNGames = new ArrayList<>();
}
