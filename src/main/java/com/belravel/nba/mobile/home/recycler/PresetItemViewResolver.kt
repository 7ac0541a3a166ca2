/*
 * Maps a card's content type and preset ID string to an integer view type constant from
 * CardsViewHolderFactory, which selects the card's ViewHolder layout. getResolvedItemViewType is
 * the entry point: it reads the configured league through the nested League enum, then dispatches
 * on Card.ContentType to one per-type resolver. Each resolver matches the preset by exact,
 * case-sensitive string equality and falls back to a default constant for any preset it does not
 * list. Within a mapped content type an unknown preset therefore still yields a layout, while
 * content types missing from the dispatch return 0. The object keeps no state, so a result depends
 * only on the arguments and the current Config league.
 */
package com.belravel.nba.mobile.home.recycler

import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.util.config.Config

/**
 * Helper object for resolving ViewHolders with the preset configuration
 */
object PresetItemViewResolver {
    /**
     * Resolve the ViewHolder being used with the preset configuration
     */
    fun getResolvedItemViewType(
        type: Card.ContentType,
        preset: String,
        isCarousel: Boolean = false
    ): Int {
        // The league is looked up on every call rather than cached, so a change in
        // Config.getLeague() applies to the next resolution; UNKNOWN and every league other than
        // NBA share the else branch.
        return when (League.getLeague()) {
            // The NBA table differs from the other table only by its GameShots entry, so a content
            // type added to one table but not the other resolves to 0 for the leagues it was left
            // out of.
            League.NBA -> {
                when (type) {
                    Card.ContentType.GameSchedule -> getScheduleItemViewType(preset)
                    Card.ContentType.GameStats -> getGameStatsItemViewType(preset)
                    // Media is the only type whose resolver also takes isCarousel; callers that
                    // omit the argument get the default false and so the non-carousel mapping.
                    Card.ContentType.Media -> getMediaItemViewType(preset, isCarousel)
                    Card.ContentType.GameBox -> getGameBoxItemViewType(preset)
                    Card.ContentType.Roster -> getRosterItemViewType(preset)
                    Card.ContentType.ScheduleList -> getScheduleListItemViewType(preset)
                    Card.ContentType.TeamStats -> getTeamStatsItemViewType(preset)
                    // GameShots is mapped only in the NBA table; for any other league it reaches
                    // the else and yields 0.
                    Card.ContentType.GameShots -> getShotTrackerItemViewType(preset)
                    Card.ContentType.TopCategory -> getTopCategoriesItemViewType(preset)
                    Card.ContentType.PlayerStats -> getPlayerStatsItemViewType(preset)
                    Card.ContentType.Events -> getEventsItemViewType(preset)
                    Card.ContentType.TeamStatsLeaders -> getTeamLeadersStatsItemViewType(preset)
                    // Player and team injury cards share one resolver, so both get the G51 injury
                    // report layout whatever their preset.
                    Card.ContentType.PlayerInjuries -> getInjuryReportItemViewType(preset)
                    Card.ContentType.TeamInjuries -> getInjuryReportItemViewType(preset)
                    Card.ContentType.GameFlow -> getGameFlowItemViewType(preset)
                    Card.ContentType.Countdown -> getCountdownClockItemViewType(preset)
                    Card.ContentType.MessageCenter -> getMessageCenterItemViewType(preset)
                    Card.ContentType.PushToggle -> getPushToggleItemViewType(preset)
                    Card.ContentType.PicksActivity -> getPicksActivityItemViewType(preset)
                    Card.ContentType.SSOProfile -> getSSOProfileItemViewType(preset)
                    Card.ContentType.SSOForm -> getSSOFormItemViewType(preset)
                    Card.ContentType.Ad -> getAdItemViewType(preset)
                    Card.ContentType.AutoRefreshToggle -> getAutoRefreshToggleItemViewType(preset)
                    Card.ContentType.ArticleTextPicker -> getArticleTextSizePickerItemViewType(preset)
                    // Any content type not listed, such as a newly added enum value, returns 0
                    // instead of a resolver default.
                    Card.ContentType.AppVersion -> getAppVersionItemViewType(preset)
                    else -> 0
                }
            }
            //add more leagues as needed
            else -> {
                // Every league except NBA, including UNKNOWN when Config returns an unrecognised
                // code, resolves through this table.
                when (type) {
                    Card.ContentType.GameSchedule -> getScheduleItemViewType(preset)
                    Card.ContentType.GameStats -> getGameStatsItemViewType(preset)
                    Card.ContentType.Media -> getMediaItemViewType(preset, isCarousel)
                    Card.ContentType.GameBox -> getGameBoxItemViewType(preset)
                    Card.ContentType.Roster -> getRosterItemViewType(preset)
                    Card.ContentType.ScheduleList -> getScheduleListItemViewType(preset)
                    Card.ContentType.TeamStats -> getTeamStatsItemViewType(preset)
                    Card.ContentType.TopCategory -> getTopCategoriesItemViewType(preset)
                    Card.ContentType.PlayerStats -> getPlayerStatsItemViewType(preset)
                    Card.ContentType.Events -> getEventsItemViewType(preset)
                    Card.ContentType.TeamStatsLeaders -> getTeamLeadersStatsItemViewType(preset)
                    Card.ContentType.PlayerInjuries -> getInjuryReportItemViewType(preset)
                    Card.ContentType.TeamInjuries -> getInjuryReportItemViewType(preset)
                    Card.ContentType.GameFlow -> getGameFlowItemViewType(preset)
                    Card.ContentType.Countdown -> getCountdownClockItemViewType(preset)
                    Card.ContentType.MessageCenter -> getMessageCenterItemViewType(preset)
                    Card.ContentType.PushToggle -> getPushToggleItemViewType(preset)
                    Card.ContentType.PicksActivity -> getPicksActivityItemViewType(preset)
                    Card.ContentType.SSOProfile -> getSSOProfileItemViewType(preset)
                    Card.ContentType.SSOForm -> getSSOFormItemViewType(preset)
                    Card.ContentType.Ad -> getAdItemViewType(preset)
                    Card.ContentType.AutoRefreshToggle -> getAutoRefreshToggleItemViewType(preset)
                    Card.ContentType.ArticleTextPicker -> getArticleTextSizePickerItemViewType(preset)
                    Card.ContentType.AppVersion -> getAppVersionItemViewType(preset)
                    else -> 0
                }
            }
        }
    }

    /**
     * Public, so callers can resolve media layouts directly; the carousel flag only changes the
     * outcome for preset A14.
     */
    fun getMediaItemViewType(preset: String, isCarousel: Boolean): Int {
        // The carousel check runs before the preset table, so a carousel A14 gets TYPE_MEDIA_B7
        // while a non-carousel A14 gets TYPE_MEDIA_A14; (true, "B2") still yields TYPE_MEDIA_B2
        // because the flag is ignored for every other preset. Unrecognised presets, including
        // empty or lower-case ones such as "a1", fall back to TYPE_MEDIA_A15.
        return if (isCarousel && preset == "A14") {
            // carousel A14 uses the B7 layout
            CardsViewHolderFactory.TYPE_MEDIA_B7
        } else when (preset) {
            "A1" -> CardsViewHolderFactory.TYPE_MEDIA_A1
            "A2" -> CardsViewHolderFactory.TYPE_MEDIA_A2
            "A4" -> CardsViewHolderFactory.TYPE_MEDIA_A4
            "A10" -> CardsViewHolderFactory.TYPE_MEDIA_A10
            "A13" -> CardsViewHolderFactory.TYPE_MEDIA_A13
            "A14" -> CardsViewHolderFactory.TYPE_MEDIA_A14
            "A15" -> CardsViewHolderFactory.TYPE_MEDIA_A15
            "A16" -> CardsViewHolderFactory.TYPE_MEDIA_A16
            "A24" -> CardsViewHolderFactory.TYPE_MEDIA_A24
            "B1" -> CardsViewHolderFactory.TYPE_MEDIA_B1
            "B2" -> CardsViewHolderFactory.TYPE_MEDIA_B2
            "B4" -> CardsViewHolderFactory.TYPE_MEDIA_B4
            "B6" -> CardsViewHolderFactory.TYPE_MEDIA_B6
            "B7" -> CardsViewHolderFactory.TYPE_MEDIA_B7
            "B8" -> CardsViewHolderFactory.TYPE_MEDIA_B8
            "B9" -> CardsViewHolderFactory.TYPE_MEDIA_B9
            "B10" -> CardsViewHolderFactory.TYPE_MEDIA_B10
            "B12" -> CardsViewHolderFactory.TYPE_MEDIA_B12
            "B13" -> CardsViewHolderFactory.TYPE_MEDIA_B13
            "B14" -> CardsViewHolderFactory.TYPE_MEDIA_B14
            "B15" -> CardsViewHolderFactory.TYPE_MEDIA_B15
            "B16" -> CardsViewHolderFactory.TYPE_MEDIA_B16
            "B17" -> CardsViewHolderFactory.TYPE_MEDIA_B17
            "B23" -> CardsViewHolderFactory.TYPE_MEDIA_B23
            "B24" -> CardsViewHolderFactory.TYPE_MEDIA_B24
            "B26" -> CardsViewHolderFactory.TYPE_MEDIA_B26
            "C1" -> CardsViewHolderFactory.TYPE_MEDIA_C1
            "C2" -> CardsViewHolderFactory.TYPE_MEDIA_C2
            "C3" -> CardsViewHolderFactory.TYPE_MEDIA_C3
            "C4" -> CardsViewHolderFactory.TYPE_MEDIA_C4
            "C5" -> CardsViewHolderFactory.TYPE_MEDIA_C5
            "C7" -> CardsViewHolderFactory.TYPE_MEDIA_C7
            "A33" -> CardsViewHolderFactory.TYPE_MEDIA_A33
            "A34" -> CardsViewHolderFactory.TYPE_MEDIA_A34
            "NFL_A1" -> CardsViewHolderFactory.TYPE_MEDIA_NFL_A1
            "NFL_A2" -> CardsViewHolderFactory.TYPE_MEDIA_NFL_A2
            "NFL_A3" -> CardsViewHolderFactory.TYPE_MEDIA_NFL_A3
            "NFL_A5" -> CardsViewHolderFactory.TYPE_MEDIA_NFL_A5
            "NFL_A6" -> CardsViewHolderFactory.TYPE_MEDIA_NFL_A6
            else -> CardsViewHolderFactory.TYPE_MEDIA_A15
        }
    }

    /**
     * Presets ending in T map to leader, shot tracker or stats constants rather than team stats
     * ones; for example "F10T" gives TYPE_STATS_SHOT_TRACKER_F10T, while the GameShots resolver
     * maps "F10" to the constant without the T. Anything unlisted falls back to
     * TYPE_TEAM_STATS_F4.
     */
    private fun getTeamStatsItemViewType(preset: String): Int {
        return when (preset) {
            "E7T" -> CardsViewHolderFactory.TYPE_LEADERS_E7T
            "F4" -> CardsViewHolderFactory.TYPE_TEAM_STATS_F4
            "F10T" -> CardsViewHolderFactory.TYPE_STATS_SHOT_TRACKER_F10T
            "F11" -> CardsViewHolderFactory.TYPE_TEAM_STATS_F11
            "F23T" -> CardsViewHolderFactory.TYPE_STATS_SHOT_TRACKER_F23T
            "G32T" -> CardsViewHolderFactory.TYPE_STATS_G32T
            else -> CardsViewHolderFactory.TYPE_TEAM_STATS_F4
        }
    }

    /**
     * "F6B" is the only preset that changes the result; "F6" and every other value give
     * TYPE_TOP_5_F6.
     */
    private fun getTopCategoriesItemViewType(preset: String): Int {
        return when (preset) {
            "F6B" -> CardsViewHolderFactory.TYPE_TOP_5_F6B
            "F6" -> CardsViewHolderFactory.TYPE_TOP_5_F6
            else -> CardsViewHolderFactory.TYPE_TOP_5_F6
        }
    }

    /**
     * Both branches return the same constant, so every injury card resolves to
     * TYPE_INJURY_REPORT_CARD_G51 whatever the preset.
     */
    private fun getInjuryReportItemViewType(preset: String): Int {
        return when (preset) {
            "G51" -> CardsViewHolderFactory.TYPE_INJURY_REPORT_CARD_G51
            else -> CardsViewHolderFactory.TYPE_INJURY_REPORT_CARD_G51
        }
    }

    /**
     * Only "F5B" selects the B variant; all other presets, "F5" included, give TYPE_TEAM_STATS_F5.
     */
    private fun getTeamLeadersStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F5B" -> CardsViewHolderFactory.TYPE_TEAM_STATS_F5B
            "F5" -> CardsViewHolderFactory.TYPE_TEAM_STATS_F5
            else -> CardsViewHolderFactory.TYPE_TEAM_STATS_F5
        }
    }

    /**
     * Four event presets are recognised, and the fallback is H3, not H1, so an unknown preset such
     * as "H4" renders as TYPE_EVENT_H3.
     */
    private fun getEventsItemViewType(preset: String): Int {
        return when (preset) {
            "H1" -> CardsViewHolderFactory.TYPE_EVENT_H1
            "H2" -> CardsViewHolderFactory.TYPE_EVENT_H2
            "H3" -> CardsViewHolderFactory.TYPE_EVENT_H3
            "H7" -> CardsViewHolderFactory.TYPE_EVENT_H7
            else -> CardsViewHolderFactory.TYPE_EVENT_H3
        }
    }

    /**
     * Unlisted presets fall back to TYPE_PLAYER_STATS_F8 rather than to the first listed F3.
     */
    private fun getPlayerStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F3" -> CardsViewHolderFactory.TYPE_PLAYER_STATS_F3
            "F8" -> CardsViewHolderFactory.TYPE_PLAYER_STATS_F8
            "F12" -> CardsViewHolderFactory.TYPE_PLAYER_STATS_F12
            "F13" -> CardsViewHolderFactory.TYPE_PLAYER_STATS_F13
            "F17" -> CardsViewHolderFactory.TYPE_PLAYER_STATS_F17
            else -> CardsViewHolderFactory.TYPE_PLAYER_STATS_F8
        }
    }

    /**
     * Unknown presets fall back to TYPE_SCHEDULE_D1. "D7" and "D7B" map to the same constants as
     * in the game box resolver, so a schedule card and a game box card with those presets share a
     * layout.
     */
    private fun getScheduleItemViewType(preset: String): Int {
        return when (preset) {
            "D1" -> CardsViewHolderFactory.TYPE_SCHEDULE_D1
            "D7" -> CardsViewHolderFactory.TYPE_SCHEDULE_D7
            "D2" -> CardsViewHolderFactory.TYPE_SCHEDULE_D2
            "D21" -> CardsViewHolderFactory.TYPE_SCHEDULE_D21
            "D12" -> CardsViewHolderFactory.TYPE_SCHEDULE_D12
            "D14" -> CardsViewHolderFactory.TYPE_SCHEDULE_D14
            "D7B" -> CardsViewHolderFactory.TYPE_SCHEDULE_D7B
            "H10" -> CardsViewHolderFactory.TYPE_SCHEDULE_H10
            else -> CardsViewHolderFactory.TYPE_SCHEDULE_D1
        }
    }

    /**
     * The preset alone decides the holder family for a GameBox card: media, stats, leaders,
     * starting five, schedule or countdown layouts can all result. Unknown presets fall back to
     * TYPE_STATS_G28.
     */
    private fun getGameBoxItemViewType(preset: String): Int {
        return when (preset) {
            "B22" -> CardsViewHolderFactory.TYPE_MEDIA_B22
            "E1" -> CardsViewHolderFactory.TYPE_STATS_E1
            "E2" -> CardsViewHolderFactory.TYPE_STATS_E2
            "E6" -> CardsViewHolderFactory.TYPE_STATS_E6
            "E7" -> CardsViewHolderFactory.TYPE_LEADERS_E7
            "E8" -> CardsViewHolderFactory.TYPE_STATS_E8
            "F25" -> CardsViewHolderFactory.TYPE_LEADERS_F25
            "G28" -> CardsViewHolderFactory.TYPE_STATS_G28
            "G30" -> CardsViewHolderFactory.TYPE_STATS_G30
            "G32" -> CardsViewHolderFactory.TYPE_STATS_G32
            "G50" -> CardsViewHolderFactory.TYPE_STARTING_5_G50
            "D10" -> CardsViewHolderFactory.TYPE_SCHEDULE_D10
            "D11" -> CardsViewHolderFactory.TYPE_SCHEDULE_D11
            "D13" -> CardsViewHolderFactory.TYPE_SCHEDULE_D13
            "D1B" -> CardsViewHolderFactory.TYPE_SCHEDULE_D1B
            "D7" -> CardsViewHolderFactory.TYPE_SCHEDULE_D7
            "D7B" -> CardsViewHolderFactory.TYPE_SCHEDULE_D7B
            "E23B" -> CardsViewHolderFactory.TYPE_COUNTDOWN_E23B
            "D32B" -> CardsViewHolderFactory.TYPE_SCHEDULE_D32B

            else -> CardsViewHolderFactory.TYPE_STATS_G28
        }
    }

    /**
     * Both branches return the same constant, so any preset, including an empty string, resolves
     * to TYPE_STATS_F22.
     */
    private fun getGameStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F22" -> CardsViewHolderFactory.TYPE_STATS_F22
            else -> CardsViewHolderFactory.TYPE_STATS_F22
        }
    }

    /**
     * Any preset resolves to TYPE_SCHEDULE_LIST_F9.
     */
    private fun getScheduleListItemViewType(preset: String): Int {
        return when (preset) {
            "F9" -> CardsViewHolderFactory.TYPE_SCHEDULE_LIST_F9
            else -> CardsViewHolderFactory.TYPE_SCHEDULE_LIST_F9
        }
    }

    /**
     * Roster presets can resolve to player layouts (F71, F7) as well as roster layouts; the
     * fallback is TYPE_ROSTER_F2.
     */
    private fun getRosterItemViewType(preset: String): Int {
        return when (preset) {
            "F71" -> CardsViewHolderFactory.TYPE_PLAYER_F71
            "F2" -> CardsViewHolderFactory.TYPE_ROSTER_F2
            "F7" -> CardsViewHolderFactory.TYPE_PLAYER_F7
            "F35" -> CardsViewHolderFactory.TYPE_ROSTER_F35
            else -> CardsViewHolderFactory.TYPE_ROSTER_F2
        }
    }

    /**
     * Any preset resolves to TYPE_GAME_FLOW_G21.
     */
    private fun getGameFlowItemViewType(preset: String): Int {
        return when (preset) {
            "G21" -> CardsViewHolderFactory.TYPE_GAME_FLOW_G21
            else -> CardsViewHolderFactory.TYPE_GAME_FLOW_G21
        }
    }

    /**
     * Any preset resolves to TYPE_SSO_PROFILE_H15.
     */
    private fun getSSOProfileItemViewType(preset: String): Int {
        return when(preset){
            "H15" -> CardsViewHolderFactory.TYPE_SSO_PROFILE_H15
            else -> CardsViewHolderFactory.TYPE_SSO_PROFILE_H15
        }
    }

    /**
     * Any preset resolves to TYPE_SSO_FORM_H16.
     */
    private fun getSSOFormItemViewType(preset: String): Int{
        return when(preset){
            "H16" -> CardsViewHolderFactory.TYPE_SSO_FORM_H16
            else -> CardsViewHolderFactory.TYPE_SSO_FORM_H16
        }
    }

    /**
     * Reached only from the NBA table; "G20" picks the game shots layout, and unknown presets fall
     * back to TYPE_STATS_SHOT_TRACKER_F10.
     */
    private fun getShotTrackerItemViewType(preset: String): Int {
        return when (preset) {
            "F10" -> CardsViewHolderFactory.TYPE_STATS_SHOT_TRACKER_F10
            "F23" -> CardsViewHolderFactory.TYPE_STATS_SHOT_TRACKER_F23
            "G20" -> CardsViewHolderFactory.TYPE_GAME_SHOTS_G20
            else -> CardsViewHolderFactory.TYPE_STATS_SHOT_TRACKER_F10
        }
    }

    /**
     * Any preset resolves to TYPE_COUNTDOWN_E23; the E23B countdown variant is reached only
     * through the game box resolver.
     */
    private fun getCountdownClockItemViewType(preset: String): Int {
        return when (preset) {
            "E23" -> CardsViewHolderFactory.TYPE_COUNTDOWN_E23
            else -> CardsViewHolderFactory.TYPE_COUNTDOWN_E23
        }
    }

    /**
     * Public like the media resolver; any preset resolves to TYPE_AD_G1.
     */
    fun getAdItemViewType(preset: String): Int {
        return when (preset) {
            "G1" -> CardsViewHolderFactory.TYPE_AD_G1
            else -> CardsViewHolderFactory.TYPE_AD_G1
        }
    }

    /**
     * Gets the member info view type given its Preset ID.
     *
     * @param preset the Preset ID
     * @return the ViewHolder type
     */
    fun getMemberInfoItemViewType(preset: String): Int {
        // Every preset returns TYPE_ACCOUNT_REP_H12. No content type in getResolvedItemViewType
        // dispatches here, so this resolver is reached only by a direct call.
        return when (preset) {
            "H12" -> CardsViewHolderFactory.TYPE_ACCOUNT_REP_H12
            else -> CardsViewHolderFactory.TYPE_ACCOUNT_REP_H12
        }
    }

    /**
     * Any preset resolves to TYPE_MESSAGE_CENTER_G56.
     */
    fun getMessageCenterItemViewType(preset: String): Int {
        return when (preset) {
            "G56" -> CardsViewHolderFactory.TYPE_MESSAGE_CENTER_G56
            else -> CardsViewHolderFactory.TYPE_MESSAGE_CENTER_G56
        }
    }

    fun getPushToggleItemViewType(preset: String): Int {

        // "G53" is the only preset that changes the result; "G55" and anything else give
        // TYPE_PUSH_TOGGLE_G55.
        return when (preset) {
            "G55" -> CardsViewHolderFactory.TYPE_PUSH_TOGGLE_G55
            "G53" -> CardsViewHolderFactory.TYPE_PUSH_TOGGLE_G53
            else -> CardsViewHolderFactory.TYPE_PUSH_TOGGLE_G55
        }
    }

    /**
     * Any preset resolves to TYPE_PICKS_ACTIVITY_G57.
     */
    fun getPicksActivityItemViewType(preset: String): Int {
        return when (preset) {
            "G57" -> CardsViewHolderFactory.TYPE_PICKS_ACTIVITY_G57
            else -> {
                CardsViewHolderFactory.TYPE_PICKS_ACTIVITY_G57
            }
        }
    }

    /**
     * Any preset resolves to TYPE_AUTO_REFRESH_G59.
     */
    fun getAutoRefreshToggleItemViewType(preset: String): Int {
        return when (preset) {
            "G59" -> CardsViewHolderFactory.TYPE_AUTO_REFRESH_G59
            else -> {
                CardsViewHolderFactory.TYPE_AUTO_REFRESH_G59
            }
        }
    }

    /**
     * Any preset resolves to TYPE_ARTICLE_TEXT_SIZE_PICKER_G58.
     */
    fun getArticleTextSizePickerItemViewType(preset: String): Int {
        return when (preset) {
            "G58" -> CardsViewHolderFactory.TYPE_ARTICLE_TEXT_SIZE_PICKER_G58
            else -> {
                CardsViewHolderFactory.TYPE_ARTICLE_TEXT_SIZE_PICKER_G58
            }
        }
    }

    /**
     * Any preset resolves to TYPE_APP_VERSION_G54.
     */
    fun getAppVersionItemViewType(preset: String): Int {
        return when (preset) {
            "G54" -> CardsViewHolderFactory.TYPE_APP_VERSION_G54
            else -> {
                CardsViewHolderFactory.TYPE_APP_VERSION_G54
            }
        }
    }

    /**
     * Given a Custom content type, determine if it is a custom carousel.
     *
     * @param contentType the [Card.ContentType] used to populate the card
     * @return false for Media, GameSchedule and Events, else true
     */
    fun isCustomCarousel(contentType: Card.ContentType): Boolean {
        // The test is written as exclusions, so any content type not named here, such as GameBox
        // or Ad, counts as a custom carousel.
        return contentType != Card.ContentType.Media
                && contentType != Card.ContentType.GameSchedule
                && contentType != Card.ContentType.Events
    }

    /**
     * Enum resolving config to `Config.getLeague`
     */
    enum class League {
        /**
         * UNKNOWN covers any code from Config that is not one of the six listed strings.
         */
        NBA, NFL, IOC, MLS, LFP, FA, UNKNOWN;

        companion object {
            fun getLeague(): League {
                // Matching is exact string equality, so "nba" or " NBA" resolve to UNKNOWN and
                // take the non-NBA table in getResolvedItemViewType.
                return when (Config.getLeague()) {
                    "NBA" -> { NBA }
                    "NFL" -> { NFL }
                    "IOC" -> { IOC }
                    "MLS" -> { MLS }
                    "LFP" -> { LFP }
                    "FA" -> { FA }
                    else -> UNKNOWN
                }
            }
        }
    }
}
