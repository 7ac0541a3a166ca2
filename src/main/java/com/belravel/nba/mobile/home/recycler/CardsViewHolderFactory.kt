/*
 * Turns an integer view-type id into a newly inflated card ViewHolder, and holds the string preset
 * codes and integer type ids that name each card layout. getCardViewHolder is the only method. It
 * matches viewType against the TYPE_ constants, inflates the matching layout against parent
 * without attaching it, and hands the holder whichever nullable helpers its constructor takes:
 * loader, popup, cacheProvider, dataProvider or leagueOverride. The object keeps no mutable state,
 * so calls can come in any order and repeat freely. The preset strings take no part in the lookup;
 * only the integer ids reach the when, and an id without a branch throws.
 */
package com.belravel.nba.mobile.home.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.afl.afl_ess.android.R
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.recycler.adsviewholders.CardAdG1ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardAccountRepH12ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardPicksActivityG57ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardSSOFormH16ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardSSOProfileH15ViewHolder
import com.belravel.nba.mobile.home.recycler.countdownviewholders.CardCountdownE23BViewHolder
import com.belravel.nba.mobile.home.recycler.countdownviewholders.CardCountdownE23ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardAppVersionG54ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardArticleSizePickerG58ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardAutoRefreshToggleG59ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardMessageCenterG56ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardPushToggleG53ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardPushToggleG55ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH1ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH2ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH3ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH7ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.CardMediaB22ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA10ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA13ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA14ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA15ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA16ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA1ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA24ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA2ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA33ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA34ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA4ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB10ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB12ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB13ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB14ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB15ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB16ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB17ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB1ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB23ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB24ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB26ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB2ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB4ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB6ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB7ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB8ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB9ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC1ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC2ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC3ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC4ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC5ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC7ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaNFLA1ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaNFLA2ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaNFLA3ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaNFLA5ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaNFLA6ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardPlayerF36ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardPlayerF71ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardPlayerF7ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardRosterF2ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardRosterF35ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD10ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD32BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleListF9ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD11ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD12ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD13ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD14ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD1BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD1ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD21ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD2ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD7BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD7ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleH10ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardGameFlowG21ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardGameShotsG20ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardInjuryReportG51ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardLeadersE7TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardLeadersE7ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardLeadersF25ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF12ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF13ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF17ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF3ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF8ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF10TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF10ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF23TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF23ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStarting5G50ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE1ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE2ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE6ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE8ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsF22ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG28ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG30ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG32TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG32ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF11ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF4ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF5BViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF5ViewHolder

/**
 * Maps card model types and card presets to their corresponding ViewHolders
 *
 * In order to instantiate some card viewholders, additional objects and listeners are passed into the factory.
 */
object CardsViewHolderFactory {

    /**
     * Preset codes are plain strings compared by value, so two constants holding the same text are
     * interchangeable. These H-prefixed event presets sit apart from H10, H12, H15 and H16, which
     * are declared under other groups further down.
     */
    const val EVENT_CARD_PRESET_H1 = "H1"
    const val EVENT_CARD_PRESET_H2 = "H2"
    const val EVENT_CARD_PRESET_H3 = "H3"
    const val EVENT_CARD_PRESET_H7 = "H7"

    /**
     * F6 and F6B pair with TYPE_TOP_5_F6 and TYPE_TOP_5_F6B. Their holders inflate the same
     * card_top_categories_f6 layout with the same loader and popup, and differ only in holder
     * class.
     */
    const val TOP_5_PRESET_F6 = "F6"
    const val TOP_5_PRESET_F6B = "F6B"

    /**
     * Player-stats presets. Their type ids further down do not follow the preset numbers (F3 is
     * 2078, F8 2070, F12 2071, F13 2079, F17 2084), so an id has to be looked up, not worked out
     * from the preset text.
     */
    const val PLAYER_STATS_CARD_PRESET_F3 = "F3"
    const val PLAYER_STATS_CARD_PRESET_F8 = "F8"
    const val PLAYER_STATS_CARD_PRESET_F12 = "F12"
    const val PLAYER_STATS_CARD_PRESET_F13 = "F13"
    const val PLAYER_STATS_CARD_PRESET_F17 = "F17"

    /**
     * Team-stats presets. F5 and F5B inflate separate layouts (card_team_stats_f5 and
     * card_team_stats_f5b), unlike most B-suffixed pairs here, which share one layout.
     */
    const val TEAM_STATS_CARD_PRESET_F4 = "F4"
    const val TEAM_STATS_CARD_PRESET_F11 = "F11"
    const val TEAM_STATS_CARD_PRESET_F5 = "F5"
    const val TEAM_STATS_CARD_PRESET_F5B = "F5B"
    /**
     * F9 is grouped with team stats, but its holder, CardScheduleListF9ViewHolder, is built with
     * loader and leagueOverride like the schedule cards.
     */
    const val SCHEDULE_LIST_CARD_PRESET_F9 = "F9"

    /**
     * Schedule presets. D1 and D1B both end up inflating card_schedule_d1; D1B's holder also
     * receives loader.
     */
    const val SCHEDULE_CARD_PRESET_D1 = "D1"
    const val SCHEDULE_CARD_PRESET_D2 = "D2"
    const val SCHEDULE_CARD_PRESET_D21 = "D21"
    const val SCHEDULE_CARD_PRESET_D10 = "D10"
    /**
     * STANDINGS_CARD_PRESET_D12 and SCHEDULE_CARD_PRESET_D12 further down both hold "D12", so a
     * string compared with either matches the same value; changing the text of one leaves the two
     * out of step.
     */
    const val STANDINGS_CARD_PRESET_D12 = "D12"
    const val SCHEDULE_CARD_PRESET_D1B = "D1B"
    const val SCHEDULE_CARD_PRESET_D11 = "D11"
    /**
     * H10 carries the H prefix but is grouped as a schedule preset; its holder,
     * ScheduleH10ViewHolder, takes only leagueOverride.
     */
    const val SCHEDULE_CARD_PRESET_H10 = "H10"
    const val SCHEDULE_CARD_PRESET_D14 = "D14"
    const val SCHEDULE_CARD_PRESET_D7 = "D7"
    const val SCHEDULE_CARD_PRESET_D7B = "D7B"
    /**
     * D32B has no D32 counterpart among the presets, yet its holder inflates card_schedule_d32 and
     * receives loader only.
     */
    const val SCHEDULE_CARD_PRESET_D32B = "D32B"

    const val SCHEDULE_CARD_PRESET_D12 = "D12"
    /**
     * D13's holder takes loader and leagueOverride, while D12's takes only leagueOverride.
     */
    const val SCHEDULE_CARD_PRESET_D13 = "D13"

    /**
     * G50's holder, CardStarting5G50ViewHolder, is one of the few that receives cacheProvider,
     * alongside loader.
     */
    const val  STARTING_5_CARD_PRESET_G50 = "G50"

    /**
     * G21's holder takes loader and dataProvider; G20's takes loader alone.
     */
    const val  GAME_FLOW_CARD_PRESET_G21 = "G21"
    const val  GAME_SHOTS_CARD_PRESET_G20 = "G20"

    /**
     * E23 and E23B inflate the same card_countdown_e23 layout, and neither holder gets any helper.
     * Their ids are far apart (2083 and 3080), so ids within one group need not be contiguous.
     */
    const val  COUTNDOWN_CARD_PRESET_E23 = "E23"
    const val  COUTNDOWN_CARD_PRESET_E23B = "E23B"

    /**
     * General stats presets. G32 and G32T share the card_stats_g32 layout, and E7 and E7T share
     * card_leaders_e7; each T variant differs from its partner only in holder class and still gets
     * loader.
     */
    const val STATS_CARD_PRESET_E1 = "E1"
    const val STATS_CARD_PRESET_E2 = "E2"
    const val STATS_CARD_PRESET_E6 = "E6"
    const val STATS_CARD_PRESET_E8 = "E8"
    const val STATS_CARD_PRESET_G28 = "G28"
    const val STATS_CARD_PRESET_G30 = "G30"
    const val STATS_CARD_PRESET_F22 = "F22"
    const val STATS_CARD_PRESET_G32 = "G32"
    const val STATS_CARD_PRESET_G32T = "G32T"
    const val LEADERS_CARD_PRESET_E7 = "E7"
    /**
     * F25's holder takes loader and leagueOverride, while the E7 pair takes loader only.
     */
    const val LEADERS_CARD_PRESET_F25 = "F25"
    const val LEADERS_CARD_PRESET_E7T = "E7T"

    /**
     * Shot-tracker presets come in plain and T pairs. F10 and F10T share card_shot_tracker_f10,
     * F23 and F23T share card_shot_tracker_f23, and all four holders get loader.
     */
    const val STATS_SHOT_TRACKER_PRESET_F10 = "F10"
    const val STATS_SHOT_TRACKER_PRESET_F10T = "F10T"
    const val STATS_SHOT_TRACKER_PRESET_F23 = "F23"
    const val STATS_SHOT_TRACKER_PRESET_F23T = "F23T"

    /**
     * F2 and F35 both inflate card_roster_f2 with no helper arguments. F7 and F71 have their own
     * layouts and also get no helpers.
     */
    const val ROSTER_CARD_PRESET_F2 = "F2"
    const val ROSTER_CARD_PRESET_F35 = "F35"
    const val PLAYER_CARD_PRESET_F7 = "F7"
    const val PLAYER_CARD_PRESET_F71 = "F71"

    /**
     * None of the holders for G54, G57, G58 or G59 receives a helper; each is built from the
     * inflated view alone.
     */
    const val PICKS_ACTIVITY_CARD_PRESET_G57 = "G57"
    const val ARTICLE_TEXT_SIZE_PICKER_PRESET_G58 = "G58"
    const val AUTO_REFRESH_CARD_PRESET_G59 = "G59"
    const val APP_VERSION_CARD_PRESET_G54 = "G54"

    /**
     * Media presets. Whether a media holder receives dataProvider varies from card to card (A1
     * does, A13 does not), so check its branch in getCardViewHolder before assuming a media card
     * can reach that provider.
     */
    const val MEDIA_CARD_PRESET_A1 ="A1"
    const val MEDIA_CARD_PRESET_A2 ="A2"
    const val MEDIA_CARD_PRESET_A4 ="A4"
    const val MEDIA_CARD_PRESET_A10 = "A10"
    const val MEDIA_CARD_PRESET_A13 ="A13"
    const val MEDIA_CARD_PRESET_A14 ="A14"
    const val MEDIA_CARD_PRESET_A15 ="A15"
    const val MEDIA_CARD_PRESET_A16 ="A16"
    const val MEDIA_CARD_PRESET_A24 ="A24"
    const val MEDIA_CARD_PRESET_B1 ="B1"
    const val MEDIA_CARD_PRESET_B2 ="B2"
    const val MEDIA_CARD_PRESET_B4 ="B4"
    const val MEDIA_CARD_PRESET_B6 ="B6"
    const val MEDIA_CARD_PRESET_B7 ="B7"
    const val MEDIA_CARD_PRESET_B8 ="B8"
    const val MEDIA_CARD_PRESET_B9 ="B9"
    const val MEDIA_CARD_PRESET_C1 ="C1"
    const val MEDIA_CARD_PRESET_C2 ="C2"
    const val MEDIA_CARD_PRESET_C3 ="C3"
    const val MEDIA_CARD_PRESET_C4 ="C4"
    const val MEDIA_CARD_PRESET_B10 ="B10"
    const val MEDIA_CARD_PRESET_B12 ="B12"
    const val MEDIA_CARD_PRESET_B13 ="B13"
    const val MEDIA_CARD_PRESET_B14 ="B14"
    const val MEDIA_CARD_PRESET_B15 ="B15"
    const val MEDIA_CARD_PRESET_B16 ="B16"
    const val MEDIA_CARD_PRESET_B17 ="B17"
    const val MEDIA_CARD_PRESET_B22 ="B22"
    const val MEDIA_CARD_PRESET_B23 ="B23"
    const val MEDIA_CARD_PRESET_B24 ="B24"
    const val MEDIA_CARD_PRESET_A33 ="A33"
    const val MEDIA_CARD_PRESET_A34 ="A34"
    const val MEDIA_CARD_PRESET_C5 ="C5"
    const val MEDIA_CARD_PRESET_C7 ="C7"
    const val MEDIA_CARD_PRESET_B26 ="B26"

    /**
     * The NFL_ media presets are the only ones with an underscore in the code. Of their holders,
     * only NFL_A3's is built without dataProvider.
     */
    const val MEDIA_CARD_PRESET_NFL_A1 ="NFL_A1"
    const val MEDIA_CARD_PRESET_NFL_A2 ="NFL_A2"
    const val MEDIA_CARD_PRESET_NFL_A3 ="NFL_A3"
    const val MEDIA_CARD_PRESET_NFL_A5 ="NFL_A5"
    const val MEDIA_CARD_PRESET_NFL_A6 ="NFL_A6"

    /**
     * G1 is the ad preset; its holder, CardAdG1ViewHolder, gets just the inflated view.
     */
    const val AD_CARD_PRESET_G1 = "G1"

    /**
     * The G53 and G55 holders both receive dataProvider; G56's receives nothing.
     */
    const val PUSH_TOGGLE_CARD_PRESET_G53 = "G53"
    const val PUSH_TOGGLE_CARD_PRESET_G55 = "G55"
    const val MESSAGE_CENTER_CARD_PRESET_G56 = "G56"
    /**
     * G51 is listed with the toggles, but its id TYPE_INJURY_REPORT_CARD_G51 sits among the stats
     * ids at 2051, and its holder takes no helpers.
     */
    const val INJURY_REPORT_CARD_PRESET_G51 = "G51"

    /**
     * H12's holder, CardAccountRepH12ViewHolder, receives loader only.
     */
    const val ACCOUNT_REP_CARD_PRESET_H12 = "H12"

    /**
     * H15 and H16 are the only cards whose holders take four helpers (loader, dataProvider,
     * cacheProvider and popup), though not in the same argument order.
     */
    const val SSO_PROFILE_CARD_PRESET_H15 = "H15"
    const val SSO_FORM_CARD_PRESET_H16 = "H16"


    /**
     * Integer view-type ids. getCardViewHolder matches on these in a when, which takes the first
     * equal branch, so each id must stay unique: if two constants shared a value, the later branch
     * could never be reached. Most ids count up from 2000 one at a time, while later ids jump into
     * the 3000s.
     */
    const val TYPE_MEDIA_A1 = 2000
    const val TYPE_MEDIA_A2 = 2001
    const val TYPE_MEDIA_A4 = 2002
    const val TYPE_MEDIA_A10 = 2003
    const val TYPE_MEDIA_A13 = 2004
    const val TYPE_MEDIA_A14 = 2005
    const val TYPE_MEDIA_A15 = 2006
    const val TYPE_MEDIA_A16 = 2007
    const val TYPE_MEDIA_A24 = 2008
    const val TYPE_MEDIA_B1 = 2009
    const val TYPE_MEDIA_B2 = 2010
    const val TYPE_MEDIA_B4 = 2011
    const val TYPE_MEDIA_B6 = 2012
    const val TYPE_MEDIA_B7 = 2013
    const val TYPE_MEDIA_B8 = 2014
    const val TYPE_MEDIA_B9 = 2015
    const val TYPE_MEDIA_C1 = 2016
    const val TYPE_MEDIA_C2 = 2017
    const val TYPE_MEDIA_C3 = 2018
    const val TYPE_MEDIA_C4 = 2019
    const val TYPE_MEDIA_C5 = 2020
    const val TYPE_MEDIA_C7 = 2021
    const val TYPE_MEDIA_B10 = 2022
    const val TYPE_MEDIA_B12 = 2023
    const val TYPE_MEDIA_B13 = 2024
    const val TYPE_MEDIA_B14 = 2025
    const val TYPE_MEDIA_B15 = 2026
    const val TYPE_MEDIA_B16 = 2027
    const val TYPE_MEDIA_B17 = 2028
    const val TYPE_MEDIA_B22 = 2029
    const val TYPE_MEDIA_B23 = 2030
    const val TYPE_MEDIA_B24 = 2031
    const val TYPE_MEDIA_B26 = 2032
    /**
     * TYPE_NEW_CAROUSEL has no preset string. It builds NewCarouselViewHolder with loader,
     * cacheProvider and leagueOverride.
     */
    const val TYPE_NEW_CAROUSEL = 2033

    /**
     * From 2034 the schedule, stats and player ids run without gaps up to 2086, with
     * TYPE_PLAYER_F36 and TYPE_COUNTDOWN_E23B set outside that run.
     */
    const val TYPE_SCHEDULE_D1 = 2034
    const val TYPE_SCHEDULE_D2 = 2035
    const val TYPE_SCHEDULE_D21 = 2036
    const val TYPE_SCHEDULE_D11 = 2037
    const val TYPE_SCHEDULE_D12 = 2038
    const val TYPE_SCHEDULE_D13 = 2039
    const val TYPE_SCHEDULE_D14 = 2040
    const val TYPE_SCHEDULE_H10 = 2041
    const val TYPE_SCHEDULE_D10 = 2042
    const val TYPE_STATS_G28 = 2043
    const val TYPE_STATS_G32 = 2044
    const val TYPE_STATS_G32T = 2045
    const val TYPE_STATS_E2 = 2046
    const val TYPE_STATS_E1 = 2047
    const val TYPE_STATS_F22 = 2048
    const val TYPE_STATS_G30 = 2049
    const val TYPE_STARTING_5_G50 = 2050
    const val TYPE_INJURY_REPORT_CARD_G51 = 2051
    const val TYPE_STATS_E8 = 2052
    const val TYPE_LEADERS_F25 = 2053
    const val TYPE_LEADERS_E7 = 2054
    const val TYPE_LEADERS_E7T = 2055
    const val TYPE_STATS_E6 = 2056
    const val TYPE_ROSTER_F2 = 2057
    const val TYPE_PLAYER_F7 = 2058
    /**
     * 3047 breaks the 20xx run. A new id must be checked against such outliers as well as the
     * sequence, or it may collide with one.
     */
    const val TYPE_PLAYER_F36 = 3047
    const val TYPE_PLAYER_F71 = 2059
    const val TYPE_STANDINGS_D12 = 2060
    const val TYPE_SCHEDULE_LIST_F9 = 2061
    const val TYPE_TEAM_STATS_F4 = 2062
    const val TYPE_TEAM_STATS_F11 = 2063
    const val TYPE_STATS_SHOT_TRACKER_F10 = 2064
    const val TYPE_STATS_SHOT_TRACKER_F10T = 2065
    const val TYPE_STATS_SHOT_TRACKER_F23T = 2066
    const val TYPE_STATS_SHOT_TRACKER_F23 = 2067
    const val TYPE_TOP_5_F6 = 2068
    const val TYPE_TOP_5_F6B = 2069
    const val TYPE_PLAYER_STATS_F8 = 2070
    const val TYPE_PLAYER_STATS_F12 = 2071
    const val TYPE_TEAM_STATS_F5 = 2072
    const val TYPE_TEAM_STATS_F5B = 2073
    const val TYPE_EVENT_H3 = 2074
    const val TYPE_EVENT_H1 = 2075
    const val TYPE_EVENT_H2 = 2076
    const val TYPE_EVENT_H7 = 2077
    const val TYPE_PLAYER_STATS_F3 = 2078
    const val TYPE_PLAYER_STATS_F13 = 2079
    const val TYPE_GAME_FLOW_G21 = 2080
    const val TYPE_GAME_SHOTS_G20 = 2081
    /**
     * TYPE_GRID has no preset string. It builds CardGridViewHolder with loader and leagueOverride.
     */
    const val TYPE_GRID = 2082
    const val TYPE_COUNTDOWN_E23 = 2083
    const val TYPE_PLAYER_STATS_F17 = 2084
    const val TYPE_COUNTDOWN_E23B = 3080
    const val TYPE_SCHEDULE_D1B = 2085
    const val TYPE_ROSTER_F35 = 2086

    /**
     * These toggle and settings ids are not in declaration order: G55 to G57 take 2087 to 2089,
     * G58 and G59 take 2093 and 2094, and then G53, G54 and H12 take 2095 to 2097. No constant
     * uses 2090 to 2092, so passing one of those values reaches the else branch and throws.
     */
    const val TYPE_PUSH_TOGGLE_G53 = 2095
    const val TYPE_APP_VERSION_G54 = 2096
    const val TYPE_PUSH_TOGGLE_G55 = 2087
    const val TYPE_MESSAGE_CENTER_G56 = 2088
    const val TYPE_PICKS_ACTIVITY_G57 = 2089
    const val TYPE_ARTICLE_TEXT_SIZE_PICKER_G58 = 2093
    const val TYPE_AUTO_REFRESH_G59 = 2094

    const val TYPE_ACCOUNT_REP_H12 = 2097

    /**
     * The SSO ids open a 3000s block at 3001 and 3002.
     */
    const val TYPE_SSO_PROFILE_H15 = 3001
    const val TYPE_SSO_FORM_H16 = 3002

    /**
     * The NFL media ids are 3031, 3032, 3033, 3035 and 3036; no constant here uses 3034.
     */
    const val TYPE_MEDIA_NFL_A1 = 3031
    const val TYPE_MEDIA_NFL_A2 = 3032
    const val TYPE_MEDIA_NFL_A3 = 3033
    const val TYPE_MEDIA_NFL_A5 = 3035
    const val TYPE_MEDIA_NFL_A6 = 3036

    /**
     * The D7, D7B and D32B ids are scattered (3075, 3091, 3131), and A33 and A34 below sit at 3128
     * and 3129, so the values are not grouped by card family.
     */
    const val TYPE_SCHEDULE_D7 = 3075
    const val TYPE_SCHEDULE_D7B = 3091
    const val TYPE_SCHEDULE_D32B = 3131

    const val TYPE_MEDIA_A33 = 3128
    const val TYPE_MEDIA_A34 = 3129

    /**
     * TYPE_AD_G1 is 3030, just below the NFL block.
     */
    const val TYPE_AD_G1 = 3030

    /**
     * Builds one card holder for viewType. parent supplies the Context used for inflation and the
     * layout params for the root view. The other arguments are passed on unchanged, null or not,
     * to whichever holder constructors ask for them, so a holder that uses a helper must cope with
     * receiving null. Each call inflates a fresh view, and nothing is cached here.
     */
    fun getCardViewHolder(
        parent: ViewGroup,
        viewType: Int,
        resourceMajor: String?,
        loader: RecyclerViewDataLoader?,
        popup: RedesignCardsListPopup?,
        cacheProvider: ViewHolderCacheProvider?,
        dataProvider: MiscDataProvider?,
        actionProvider: CardsActionProvider?,
        leagueOverride: String?
    ): BaseViewHolder {

        // Example: viewType 2003 matches TYPE_MEDIA_A10, inflates card_media_a10 and returns a
        // MediaA10ViewHolder holding dataProvider. viewType 2090 matches nothing, falls to else
        // and throws a RuntimeException with the message "Unhandled viewtype:2090 in
        // CardsViewHolderFactory".
        return when(viewType){

            // Each branch inflates through LayoutInflater.from(parent.context), so the view takes
            // the parent's theme, and passes false for attachToRoot. parent is used only to work
            // out layout params, and the caller adds the view itself; attaching it here as well
            // would give the view a parent twice and make the later add fail.
            TYPE_MEDIA_A1 -> MediaA1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a1, parent, false), dataProvider)
            TYPE_MEDIA_A2 -> MediaA2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a2, parent, false), dataProvider)
            TYPE_MEDIA_A4 -> MediaA4ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a4, parent, false), dataProvider)
            TYPE_MEDIA_A10 -> MediaA10ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a10, parent, false), dataProvider)
            // The A13 and A14 holders take only the view, unlike neighbouring media holders that
            // also take dataProvider.
            TYPE_MEDIA_A13 -> MediaA13ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a13, parent, false))
            TYPE_MEDIA_A14 -> MediaA14ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a14, parent, false))
            TYPE_MEDIA_A15 -> MediaA15ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a15, parent, false), dataProvider)
            TYPE_MEDIA_A16 -> MediaA16ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a16, parent, false), dataProvider)
            TYPE_MEDIA_A24 -> MediaA24ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a24, parent, false), dataProvider)
            TYPE_MEDIA_B1 -> MediaB1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b1, parent, false))
            TYPE_MEDIA_B2 -> MediaB2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b2, parent, false), dataProvider)
            TYPE_MEDIA_B4 -> MediaB4ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b4, parent, false))
            TYPE_MEDIA_B6 -> MediaB6ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b6, parent, false))
            TYPE_MEDIA_B7 -> MediaB7ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b7, parent, false))
            TYPE_MEDIA_B8 -> MediaB8ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b8, parent, false))
            TYPE_MEDIA_B9 -> MediaB9ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b9, parent, false))
            TYPE_MEDIA_C1 -> MediaC1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_c1, parent, false), dataProvider)
            TYPE_MEDIA_C2 -> MediaC2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_c2, parent, false), dataProvider)
            TYPE_MEDIA_C3 -> MediaC3ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_c3, parent, false), dataProvider)
            TYPE_MEDIA_C4 -> MediaC4ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_c4, parent, false), dataProvider)
            TYPE_MEDIA_C5 -> MediaC5ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_c5, parent, false))
            TYPE_MEDIA_C7 -> MediaC7ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_c7, parent, false))
            TYPE_MEDIA_B10 -> MediaB10ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b10, parent, false))
            TYPE_MEDIA_B12 -> MediaB12ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b12, parent, false), dataProvider)
            TYPE_MEDIA_B13 -> MediaB13ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b13, parent, false), dataProvider)
            TYPE_MEDIA_B14 -> MediaB14ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b14, parent, false), dataProvider)
            TYPE_MEDIA_B15 -> MediaB15ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b15, parent, false))
            TYPE_MEDIA_B16 -> MediaB16ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b16, parent, false), dataProvider)
            TYPE_MEDIA_B17 -> MediaB17ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b17, parent, false), dataProvider)
            // B22 is the only media card given loader instead of dataProvider, and its holder
            // class has the Card prefix that the other media holders lack.
            TYPE_MEDIA_B22 -> CardMediaB22ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b22, parent, false), loader)
            TYPE_MEDIA_B23 -> MediaB23ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b23, parent, false))
            TYPE_MEDIA_B24 -> MediaB24ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b24, parent, false))
            TYPE_MEDIA_B26 -> MediaB26ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_b26, parent, false), dataProvider)

            // These schedule holders get leagueOverride, passed on as received; D1, D2, D21, D12,
            // D14 and H10 get nothing else.
            TYPE_SCHEDULE_D1 -> ScheduleD1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d1, parent, false), leagueOverride)
            TYPE_SCHEDULE_D2 -> ScheduleD2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d2, parent, false), leagueOverride)
            TYPE_SCHEDULE_D21 -> ScheduleD21ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d21, parent, false), leagueOverride)
            // D1B reuses card_schedule_d1 rather than a layout of its own; the extra loader
            // argument is what sets its construction apart from D1.
            TYPE_SCHEDULE_D1B -> ScheduleD1BViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d1, parent, false), loader, leagueOverride)
            TYPE_SCHEDULE_D11 -> ScheduleD11ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d11, parent, false),loader, leagueOverride)
            TYPE_SCHEDULE_D12 -> ScheduleD12ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d12, parent, false), leagueOverride)
            TYPE_SCHEDULE_D13 -> ScheduleD13ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d13, parent, false), loader, leagueOverride)
            TYPE_SCHEDULE_D14 -> ScheduleD14ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d14, parent, false), leagueOverride)
            TYPE_SCHEDULE_H10 -> ScheduleH10ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_h10, parent, false), leagueOverride)
            // leagueOverride is passed by name here, so it binds to the constructor parameter of
            // that name whatever that parameter's position after loader.
            TYPE_SCHEDULE_D10 -> CardScheduleD10ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d10, parent, false), loader, leagueOverride = leagueOverride)
            // G28 is the only G-numbered stats holder that also gets leagueOverride.
            TYPE_STATS_G28 -> CardStatsG28ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g28, parent, false), loader, leagueOverride)
            TYPE_STATS_G32 -> CardStatsG32ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g32, parent, false), loader)
            // G32T inflates the G32 layout, so any change to card_stats_g32 affects both holders.
            TYPE_STATS_G32T -> CardStatsG32TViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g32, parent, false), loader)
            TYPE_STATS_E2 -> CardStatsE2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e2, parent, false), loader, leagueOverride)
            TYPE_STATS_E1 -> CardStatsE1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e1, parent, false), loader, leagueOverride)
            // The F22 holder gets cacheProvider along with loader.
            TYPE_STATS_F22 -> CardStatsF22ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_f22, parent, false), loader, cacheProvider)
            TYPE_STATS_G30 -> CardStatsG30ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g30, parent, false), loader)
            TYPE_STARTING_5_G50 -> CardStarting5G50ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_starting_5_g50, parent, false), loader, cacheProvider)
            TYPE_STATS_E8 -> CardStatsE8ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e8, parent, false), loader, leagueOverride)
            TYPE_LEADERS_F25 -> CardLeadersF25ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_leaders_f25, parent, false), loader, leagueOverride)
            TYPE_LEADERS_E7 -> CardLeadersE7ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_leaders_e7, parent, false), loader)
            // E7T shares card_leaders_e7 with E7, so edits to that layout touch both.
            TYPE_LEADERS_E7T -> CardLeadersE7TViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_leaders_e7, parent, false), loader)
            TYPE_STATS_E6 -> CardStatsE6ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e6, parent, false), loader)
            // The roster and player holders in this run get only the inflated view.
            TYPE_ROSTER_F2 -> CardRosterF2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_roster_f2, parent, false))
            TYPE_PLAYER_F7 -> CardPlayerF7ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_f7, parent, false))
            TYPE_PLAYER_F71 -> CardPlayerF71ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_f71, parent, false))
            TYPE_SCHEDULE_LIST_F9 -> CardScheduleListF9ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_list_f9, parent, false), loader, leagueOverride)
            TYPE_TEAM_STATS_F4 -> CardTeamStatsF4ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f4, parent, false), loader)
            TYPE_TEAM_STATS_F11 -> CardTeamStatsF11ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f11, parent, false), loader)
            TYPE_STATS_SHOT_TRACKER_F10 -> CardShotTrackerF10ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f10, parent, false), loader)
            // F10T here and F23T below inflate the same layouts as F10 and F23; only the holder
            // class differs.
            TYPE_STATS_SHOT_TRACKER_F10T -> CardShotTrackerF10TViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f10, parent, false), loader)
            TYPE_STATS_SHOT_TRACKER_F23T -> CardShotTrackerF23TViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f23, parent, false), loader)
            TYPE_STATS_SHOT_TRACKER_F23 -> CardShotTrackerF23ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f23, parent, false), loader)
            // Apart from the SSO cards H15 and H16, the F6 pair is the only place popup is passed
            // to a holder.
            TYPE_TOP_5_F6 -> TopCategoriesCardF6ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_top_categories_f6, parent, false), loader, popup)
            TYPE_TOP_5_F6B -> TopCategoriesCardF6BViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_top_categories_f6, parent, false), loader, popup)
            // F8 inflates card_player_f8 and is the only player-stats holder given dataProvider.
            TYPE_PLAYER_STATS_F8 -> CardPlayerStatsF8ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_f8, parent, false), loader, dataProvider)
            TYPE_PLAYER_STATS_F12 -> CardPlayerStatsF12ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f12, parent, false), loader)
            TYPE_TEAM_STATS_F5 -> CardTeamStatsF5ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f5, parent, false), loader)
            TYPE_TEAM_STATS_F5B -> CardTeamStatsF5BViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f5b, parent, false), loader)
            // The event holders take only the inflated view.
            TYPE_EVENT_H1 -> EventH1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_event_h1, parent,false))
            TYPE_EVENT_H2 -> EventH2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_event_h2,parent, false))
            TYPE_EVENT_H3 -> EventH3ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_event_h3,parent, false))
            TYPE_EVENT_H7 -> EventH7ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_event_h7,parent, false))
            TYPE_PLAYER_STATS_F3 -> CardPlayerStatsF3ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f3, parent, false), loader)
            // F13 adds cacheProvider to loader, unlike the other player-stats holders.
            TYPE_PLAYER_STATS_F13 -> CardPlayerStatsF13ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f13,parent, false), loader, cacheProvider)
            TYPE_GAME_FLOW_G21 -> CardGameFlowG21ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_game_flow_g21, parent, false), loader, dataProvider)
            TYPE_GAME_SHOTS_G20 -> CardGameShotsG20ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_game_shots_g20, parent, false), loader)
            // TYPE_GRID inflates card_new_grid.
            TYPE_GRID -> CardGridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_new_grid, parent, false), loader, leagueOverride)
            // The carousel receives loader, cacheProvider and leagueOverride, the widest set of
            // arguments outside the SSO cards.
            TYPE_NEW_CAROUSEL -> NewCarouselViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_carousel, parent, false), loader, cacheProvider, leagueOverride)
            TYPE_COUNTDOWN_E23 ->  CardCountdownE23ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_countdown_e23, parent, false))
            TYPE_PLAYER_STATS_F17 ->  CardPlayerStatsF17ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f17,parent, false), loader)
            // E23B reuses card_countdown_e23 and, like E23, gets no helper.
            TYPE_COUNTDOWN_E23B -> CardCountdownE23BViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_countdown_e23, parent, false))
            // F35 inflates card_roster_f2, the same layout as F2.
            TYPE_ROSTER_F35 -> CardRosterF35ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_roster_f2, parent, false))
            TYPE_MEDIA_A33 -> MediaA33ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a33, parent, false), dataProvider)
            TYPE_MEDIA_A34 -> MediaA34ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_a34, parent, false), dataProvider)
            TYPE_PLAYER_F36 -> CardPlayerF36ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_player_f36, parent, false))
            // D32B inflates card_schedule_d32 and, unlike most schedule holders, gets loader but
            // no leagueOverride.
            TYPE_SCHEDULE_D32B -> CardScheduleD32BViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d32, parent, false), loader)
            // G55 here and G53 further down both receive dataProvider; the other settings holders
            // get only the view.
            TYPE_PUSH_TOGGLE_G55 -> CardPushToggleG55ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_push_toggle_g55, parent, false), dataProvider)
            TYPE_MESSAGE_CENTER_G56 -> CardMessageCenterG56ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_message_center_g56, parent, false))
            TYPE_PICKS_ACTIVITY_G57 -> CardPicksActivityG57ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_picks_activity_g57, parent, false))
            TYPE_ARTICLE_TEXT_SIZE_PICKER_G58 -> CardArticleSizePickerG58ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_article_text_size_picker_g58, parent, false))
            TYPE_AUTO_REFRESH_G59 -> CardAutoRefreshToggleG59ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_auto_refresh_toggle_g59, parent, false))
            TYPE_PUSH_TOGGLE_G53 -> CardPushToggleG53ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_push_toggle_g53, parent, false), dataProvider)
            TYPE_APP_VERSION_G54 -> CardAppVersionG54ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_app_version_g54, parent, false))
            TYPE_INJURY_REPORT_CARD_G51 -> CardInjuryReportG51ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_injury_report_g51, parent, false))
            TYPE_ACCOUNT_REP_H12 -> CardAccountRepH12ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_account_rep_h12, parent, false), loader)
            // H15 takes its helpers in the order loader, dataProvider, cacheProvider, popup.
            TYPE_SSO_PROFILE_H15 -> CardSSOProfileH15ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_sso_profile_h15, parent, false), loader, dataProvider, cacheProvider, popup)
            // H16 takes cacheProvider before dataProvider, the reverse of H15, so the argument
            // order must follow each constructor's own list.
            TYPE_SSO_FORM_H16 -> CardSSOFormH16ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_sso_form_h16, parent, false), loader, cacheProvider, dataProvider, popup)

            // Among the NFL media holders, A1, A2, A5 and A6 get dataProvider, while A3 does not.
            TYPE_MEDIA_NFL_A1 -> MediaNFLA1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_nfl_a1, parent, false), dataProvider)
            TYPE_MEDIA_NFL_A2 -> MediaNFLA2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_nfl_a2, parent, false), dataProvider)
            TYPE_MEDIA_NFL_A3 -> MediaNFLA3ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_nfl_a3, parent, false))
            TYPE_MEDIA_NFL_A5 -> MediaNFLA5ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_nfl_a5, parent, false), dataProvider)
            TYPE_MEDIA_NFL_A6 -> MediaNFLA6ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_media_nfl_a6, parent, false), dataProvider)

            // The D7 holder receives leagueOverride.
            TYPE_SCHEDULE_D7 -> ScheduleD7ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d7, parent, false), leagueOverride)
            // D7B inflates the D7 layout but receives loader instead of leagueOverride.
            TYPE_SCHEDULE_D7B -> ScheduleD7BViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d7, parent, false), loader)

            // The ad holder gets only the inflated view. Any viewType not matched above drops to
            // the else below and throws, so a new card needs both a TYPE_ constant and a branch
            // here.
            TYPE_AD_G1 -> CardAdG1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_ad_g1, parent, false))

            else -> throw RuntimeException("Unhandled viewtype:$viewType in CardsViewHolderFactory")
        }

    }
}
