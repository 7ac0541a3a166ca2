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
        // The NBA branch differs from the other leagues only in mapping GameShots. Any content
        // type not listed in either branch returns 0 rather than a preset layout.
        return when (League.getLeague()) {
            League.NBA -> {
                when (type) {
                    Card.ContentType.GameSchedule -> getScheduleItemViewType(preset)
                    Card.ContentType.GameStats -> getGameStatsItemViewType(preset)
                    Card.ContentType.Media -> getMediaItemViewType(preset, isCarousel)
                    Card.ContentType.GameBox -> getGameBoxItemViewType(preset)
                    Card.ContentType.Roster -> getRosterItemViewType(preset)
                    Card.ContentType.ScheduleList -> getScheduleListItemViewType(preset)
                    Card.ContentType.TeamStats -> getTeamStatsItemViewType(preset)
                    Card.ContentType.GameShots -> getShotTrackerItemViewType(preset)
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
            //add more leagues as needed
            else -> {
                // There is no GameShots entry here, so outside the NBA a shot tracker card falls
                // to else and resolves to 0.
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
     * Preset codes are matched exactly and case-sensitively. An unknown or empty preset falls back
     * to 2006, the same value as A15. Numbers do not follow preset order (B10 is 2022, after C7 at
     * 2021), so read each entry rather than counting.
     */
    fun getMediaItemViewType(preset: String, isCarousel: Boolean): Int {
        // The carousel check must run before the when. A14 resolves to 2013 (the B7 value) inside
        // a carousel and to 2005 outside one.
        return if (isCarousel && preset == "A14") {
            // carousel A14 uses the B7 layout
            2013
        } else when (preset) {
            "A1" -> 2000
            "A2" -> 2001
            "A4" -> 2002
            "A10" -> 2003
            "A13" -> 2004
            "A14" -> 2005
            "A15" -> 2006
            "A16" -> 2007
            "A24" -> 2008
            "B1" -> 2009
            "B2" -> 2010
            "B4" -> 2011
            "B6" -> 2012
            "B7" -> 2013
            "B8" -> 2014
            "B9" -> 2015
            "B10" -> 2022
            "B12" -> 2023
            "B13" -> 2024
            "B14" -> 2025
            "B15" -> 2026
            "B16" -> 2027
            "B17" -> 2028
            "B23" -> 2030
            "B24" -> 2031
            "B26" -> 2032
            "C1" -> 2016
            "C2" -> 2017
            "C3" -> 2018
            "C4" -> 2019
            "C5" -> 2020
            "C7" -> 2021
            "A33" -> 3128
            "A34" -> 3129
            "NFL_A1" -> 3031
            "NFL_A2" -> 3032
            "NFL_A3" -> 3033
            "NFL_A5" -> 3035
            "NFL_A6" -> 3036
            else -> 2006
        }
    }

    /**
     * Unlisted presets share F4's 2062. E7T here (2055) is distinct from E7 in game box (2054).
     */
    private fun getTeamStatsItemViewType(preset: String): Int {
        return when (preset) {
            "E7T" -> 2055
            "F4" -> 2062
            "F10T" -> 2065
            "F11" -> 2063
            "F23T" -> 2066
            "G32T" -> 2045
            else -> 2062
        }
    }

    /**
     * F6 and every unlisted preset both give 2068; only F6B changes the result.
     */
    private fun getTopCategoriesItemViewType(preset: String): Int {
        return when (preset) {
            "F6B" -> 2069
            "F6" -> 2068
            else -> 2068
        }
    }

    /**
     * Every preset, listed or not, yields 2051, so PlayerInjuries and TeamInjuries always share
     * one layout.
     */
    private fun getInjuryReportItemViewType(preset: String): Int {
        return when (preset) {
            "G51" -> 2051
            else -> 2051
        }
    }

    /**
     * Only F5B changes the layout; anything else gets F5's 2072.
     */
    private fun getTeamLeadersStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F5B" -> 2073
            "F5" -> 2072
            else -> 2072
        }
    }

    /**
     * The default 2074 is H3's value, not H1's.
     */
    private fun getEventsItemViewType(preset: String): Int {
        return when (preset) {
            "H1" -> 2075
            "H2" -> 2076
            "H3" -> 2074
            "H7" -> 2077
            else -> 2074
        }
    }

    /**
     * The default 2070 matches F8.
     */
    private fun getPlayerStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F3" -> 2078
            "F8" -> 2070
            "F12" -> 2071
            "F13" -> 2079
            "F17" -> 2084
            else -> 2070
        }
    }

    /**
     * D7 and D7B return the same numbers as in getGameBoxItemViewType, so one view type serves
     * both schedule and game box cards with those presets. The default 2034 is D1's value.
     */
    private fun getScheduleItemViewType(preset: String): Int {
        return when (preset) {
            "D1" -> 2034
            "D7" -> 3075
            "D2" -> 2035
            "D21" -> 2036
            "D12" -> 2038
            "D14" -> 2040
            "D7B" -> 3091
            "H10" -> 2041
            else -> 2034
        }
    }

    /**
     * The default 2043 is G28's value.
     */
    private fun getGameBoxItemViewType(preset: String): Int {
        return when (preset) {
            "B22" -> 2029
            "E1" -> 2047
            "E2" -> 2046
            "E6" -> 2056
            "E7" -> 2054
            "E8" -> 2052
            "F25" -> 2053
            "G28" -> 2043
            "G30" -> 2049
            "G32" -> 2044
            "G50" -> 2050
            "D10" -> 2042
            "D11" -> 2037
            "D13" -> 2039
            "D1B" -> 2085
            "D7" -> 3075
            "D7B" -> 3091
            "E23B" -> 3080
            "D32B" -> 3131

            else -> 2043
        }
    }

    /**
     * Every preset gives 2048; the F22 entry does not change the result.
     */
    private fun getGameStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F22" -> 2048
            else -> 2048
        }
    }

    /**
     * Every preset gives 2061.
     */
    private fun getScheduleListItemViewType(preset: String): Int {
        return when (preset) {
            "F9" -> 2061
            else -> 2061
        }
    }

    private fun getRosterItemViewType(preset: String): Int {
        return when (preset) {
            "F71" -> 2059
            "F2" -> 2057
            "F7" -> 2058
            "F35" -> 2086
            else -> 2057
        }
    }

    /**
     * Every preset gives 2080.
     */
    private fun getGameFlowItemViewType(preset: String): Int {
        return when (preset) {
            "G21" -> 2080
            else -> 2080
        }
    }

    /**
     * Every preset gives 3001.
     */
    private fun getSSOProfileItemViewType(preset: String): Int {
        return when(preset){
            "H15" -> 3001
            else -> 3001
        }
    }

    /**
     * Every preset gives 3002.
     */
    private fun getSSOFormItemViewType(preset: String): Int{
        return when(preset){
            "H16" -> 3002
            else -> 3002
        }
    }

    private fun getShotTrackerItemViewType(preset: String): Int {
        return when (preset) {
            "F10" -> 2064
            "F23" -> 2067
            "G20" -> 2081
            else -> 2064
        }
    }

    /**
     * Every preset gives 2083.
     */
    private fun getCountdownClockItemViewType(preset: String): Int {
        return when (preset) {
            "E23" -> 2083
            else -> 2083
        }
    }

    /**
     * Every preset gives 3030.
     */
    fun getAdItemViewType(preset: String): Int {
        return when (preset) {
            "G1" -> 3030
            else -> 3030
        }
    }

    /**
     * Gets the member info view type given its Preset ID.
     *
     * @param preset the Preset ID
     * @return the ViewHolder type
     */
    fun getMemberInfoItemViewType(preset: String): Int {
        // Every preset, including H12, yields 2097.
        return when (preset) {
            "H12" -> 2097
            else -> 2097
        }
    }

    fun getMessageCenterItemViewType(preset: String): Int {
        return when (preset) {
            "G56" -> 2088
            else -> 2088
        }
    }

    fun getPushToggleItemViewType(preset: String): Int {

        // G53 is the only preset with its own layout; all others, including G55, give 2087.
        return when (preset) {
            "G55" -> 2087
            "G53" -> 2095
            else -> 2087
        }
    }

    fun getPicksActivityItemViewType(preset: String): Int {
        // The G57 branch and the else branch return the same value.
        return when (preset) {
            "G57" -> 2089
            else -> {
                2089
            }
        }
    }

    fun getAutoRefreshToggleItemViewType(preset: String): Int {
        // The G59 branch and the else branch return the same value.
        return when (preset) {
            "G59" -> 2094
            else -> {
                2094
            }
        }
    }

    fun getArticleTextSizePickerItemViewType(preset: String): Int {
        // The G58 branch and the else branch return the same value.
        return when (preset) {
            "G58" -> 2093
            else -> {
                2093
            }
        }
    }

    fun getAppVersionItemViewType(preset: String): Int {
        // The G54 branch and the else branch return the same value.
        return when (preset) {
            "G54" -> 2096
            else -> {
                2096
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
        // This works by exclusion: any other content type, including one added later, counts as a
        // custom carousel unless it is added to this check.
        return contentType != Card.ContentType.Media
                && contentType != Card.ContentType.GameSchedule
                && contentType != Card.ContentType.Events
    }

    /**
     * Enum resolving config to `Config.getLeague`
     */
    enum class League {
        NBA, NFL, IOC, MLS, LFP, FA, UNKNOWN;

        companion object {
            fun getLeague(): League {
                // Matching is exact and case-sensitive. Any other value, such as a lowercase name,
                // gives UNKNOWN, which takes the non-NBA branch in getResolvedItemViewType.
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
