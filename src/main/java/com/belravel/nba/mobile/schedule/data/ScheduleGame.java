package com.belravel.nba.mobile.schedule.data;

import com.belravel.common.integration.util.YCUrl;
import com.belravel.nba.mobile.home.cards.CardData;

import java.util.Date;
import java.util.List;

/** One game of our team's schedule, as the feed gives it; {@code home} says whether we are the home side. */
public class ScheduleGame {

    public enum Type {
        SCHEDULED, CURRENT, FINAL, BYE
    }

    public String id;
    public Type type;
    public boolean home;
    public Team team = new Team();
    public Team opponent = new Team();
    public CardData cardData = new CardData();
    public String date_formatted;
    public String weekLabel;
    public String venue;
    public boolean isTBA;
    public String tbaText;
    public String time_formatted;
    public Date dateObject;
    public String dateText;
    public String dateTime;
    public String home_score = "";
    public String away_score = "";
    public String homeScoreDetail;
    public String awayScoreDetail;
    public String state;
    /** The result as shown, e.g. "W 110-98". */
    public String result;
    /** The result's letter: "W", "L" or "T". */
    public String resultToString = "";
    public List<Button> buttons;

    public static class Team {
        public String id;
        public String logoId;
        public String tricode;
    }

    public static class Button {
        public String Title;
        public String imageUrl = "";
        public YCUrl ycUrl = new YCUrl();
    }
}
