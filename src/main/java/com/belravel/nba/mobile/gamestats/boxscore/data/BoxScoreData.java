package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.integration.util.YCUrl;
import com.belravel.nba.mobile.home.cards.CardData;
import com.belravel.nba.mobile.schedule.data.ScheduleGame;

import java.util.ArrayList;
import java.util.List;

/** A game's box score as the feed gives it, with the texts the schedule and game box cards show. */
public class BoxScoreData {

    public enum BoxState {
        BYE, PREVIEW, CURRENT, FINAL
    }

    public String gameId;
    public BoxState box_state = BoxState.PREVIEW;
    /** The game's state as shown, e.g. "Q3 4:12" or "FINAL". */
    public String game_state = "";
    /** Whether our team is the home side. */
    public boolean isHome;
    public Team homeTeam = new Team();
    public Team awayTeam = new Team();
    /** Our team's next game. */
    public ScheduleGame upcomingGame = new ScheduleGame();
    public CardData cardData = new CardData();
    public String scheduleHeader;
    public String week;
    public String date_formatted_aus_schedule;
    public String date_time_formatted_dow;
    public String date_time_formatted_d32;
    /** Start of the game, "yyyy-MM-dd'T'HH:mm:ss". */
    public String mGameDateTime;
    public String time_formatted;
    public boolean isTBA;
    public String tBAText;
    public String venue;
    public String venueShort;
    public String result;
    public String clock;
    public String quarterShortHand;
    public String stateInfoText;
    public String competitionName;
    public String competitionUrl;
    public List<HeadlineButton> headlineButtons = new ArrayList<>();

    public static class Team {
        public String logoId;
        public String triCode;
        public String name;
        public String full_name;
        public String record;
        public String score = "";
        public String scoreDetail;
    }

    public static class HeadlineButton {
        public String title;
        public String ImageURL = "";
        public YCUrl ycUrl = new YCUrl();
    }
}
