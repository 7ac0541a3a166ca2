/*
 * Checks how PresetItemViewResolver turns a content type, a preset string, a carousel flag and the
 * league in Config into a view type number. It also checks that every number the resolver can
 * produce is one that CardsViewHolderFactory builds. Tests change the global Config.leagueCode, so
 * resetLeague restores the default after each one. Expected numbers are written as bare literals
 * rather than through the factory's constants.
 */
package com.belravel.nba.mobile.home.recycler

import com.belravel.nba.mobile.home.cards.Card.ContentType
import com.belravel.nba.mobile.home.recycler.PresetItemViewResolver.League
import com.belravel.nba.mobile.home.recycler.PresetItemViewResolver.getResolvedItemViewType
import com.belravel.nba.mobile.util.config.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PresetItemViewResolverTest {
    @After
    fun resetLeague() {
        Config.leagueCode = "NBA"
    }

    /**
     * Collects every preset string declared on CardsViewHolderFactory by finding _PRESET_ in the
     * field names and reading the fields as static Strings, so newly declared presets are swept in
     * without editing this test.
     */
    private val presets = CardsViewHolderFactory::class.java.declaredFields
        .filter { it.name.contains("_PRESET_") }.map { it.get(null) as String }

    @Test
    fun everyResolvedViewTypeIsOneTheFactoryBuilds() {
        val support = CardTestSupport()
        val resolved = mutableSetOf<Int>()
        for (league in listOf("NBA", "NFL")) {
            Config.leagueCode = league
            // Covers every combination of league, content type, preset (plus one that matches
            // nothing) and carousel flag. The set keeps each distinct result once.
            for (type in ContentType.values()) for (preset in presets + "unknown") for (carousel in listOf(true, false)) {
                resolved += getResolvedItemViewType(type, preset, carousel)
            }
        }
        // 0 comes only from GameShots outside the NBA
        for (viewType in resolved - 0) support.holder(viewType)
        // With this league, every declared preset for GameShots must resolve to 0 and to nothing
        // else. That is why the loop above skips 0, a value the factory throws for.
        Config.leagueCode = "NFL"
        assertEquals(setOf(0), presets.map { getResolvedItemViewType(ContentType.GameShots, it) }.toSet())
    }

    @Test
    fun leagueComesFromConfigExactly() {
        // Each League except UNKNOWN must come back when its own enum name is set as the league
        // code.
        for (league in League.values().filter { it != League.UNKNOWN }) {
            Config.leagueCode = league.name
            assertEquals(league, League.getLeague())
        }
        // A lower-case name, an unlisted code and the empty string all give UNKNOWN, so matching
        // is exact and case-sensitive. Under UNKNOWN, GameShots with F23 resolves to 0, while
        // GameSchedule with D7 still gives 3075.
        for (other in listOf("nba", "AFL", "")) {
            Config.leagueCode = other
            assertEquals(League.UNKNOWN, League.getLeague())
            assertEquals(0, getResolvedItemViewType(ContentType.GameShots, "F23"))
            assertEquals(3075, getResolvedItemViewType(ContentType.GameSchedule, "D7"))
        }
        // Under the league code that resetLeague restores, the same GameShots F23 request gives
        // 2067 instead of 0.
        Config.leagueCode = "NBA"
        assertEquals(2067, getResolvedItemViewType(ContentType.GameShots, "F23"))
    }

    @Test
    fun presetsMatchExactlyAndUnknownOnesFallToEachDefault() {
        // Lists the default view type for each content type when the preset matches nothing. Both
        // injury types share 2051.
        val defaults = mapOf(
            ContentType.GameSchedule to 2034, ContentType.GameStats to 2048, ContentType.Media to 2006,
            ContentType.GameBox to 2043, ContentType.Roster to 2057, ContentType.ScheduleList to 2061,
            ContentType.TeamStats to 2062, ContentType.GameShots to 2064, ContentType.TopCategory to 2068,
            ContentType.PlayerStats to 2070, ContentType.Events to 2074, ContentType.TeamStatsLeaders to 2072,
            ContentType.PlayerInjuries to 2051, ContentType.TeamInjuries to 2051, ContentType.GameFlow to 2080,
            ContentType.Countdown to 2083, ContentType.MessageCenter to 2088, ContentType.PushToggle to 2087,
            ContentType.PicksActivity to 2089, ContentType.SSOProfile to 3001, ContentType.SSOForm to 3002,
            ContentType.Ad to 3030, ContentType.AutoRefreshToggle to 2094, ContentType.ArticleTextPicker to 2093,
            ContentType.AppVersion to 2096
        )
        // An unknown preset and the empty preset must both fall to that default.
        for ((type, default) in defaults) {
            assertEquals(type.name, default, getResolvedItemViewType(type, "Z9"))
            assertEquals(type.name, default, getResolvedItemViewType(type, ""))
        }
        // Preset matching is case-sensitive, so lower-case d7 gets the GameSchedule default 2034.
        assertEquals(2034, getResolvedItemViewType(ContentType.GameSchedule, "d7"))
        // one view type serves D7 and D7B under both schedule and game box; D10 is game box only
        assertEquals(3091, getResolvedItemViewType(ContentType.GameSchedule, "D7B"))
        assertEquals(3091, getResolvedItemViewType(ContentType.GameBox, "D7B"))
        assertEquals(2042, getResolvedItemViewType(ContentType.GameBox, "D10"))
        // D10 is honoured only under GameBox. Under GameSchedule it falls back to the default
        // 2034.
        assertEquals(2034, getResolvedItemViewType(ContentType.GameSchedule, "D10"))
        // These are spot checks of single presets under the content types they belong to. E7T is
        // checked under TeamStats and E7 under GameBox.
        assertEquals(2055, getResolvedItemViewType(ContentType.TeamStats, "E7T"))
        assertEquals(2054, getResolvedItemViewType(ContentType.GameBox, "E7"))
        // The two PushToggle presets give different numbers, and G55 equals the PushToggle default
        // 2087.
        assertEquals(2095, getResolvedItemViewType(ContentType.PushToggle, "G53"))
        assertEquals(2087, getResolvedItemViewType(ContentType.PushToggle, "G55"))
        assertEquals(2022, getResolvedItemViewType(ContentType.Media, "B10"))
    }

    @Test
    fun carouselChangesOnlyMediaA14() {
        // A14 gives 2013 in a carousel and 2005 outside one. A15 in a carousel gives 2006, the
        // same as the Media default, and Events with A14 in a carousel must not give 2013.
        assertEquals(2013, getResolvedItemViewType(ContentType.Media, "A14", isCarousel = true))
        assertEquals(2005, getResolvedItemViewType(ContentType.Media, "A14"))
        assertEquals(2006, getResolvedItemViewType(ContentType.Media, "A15", isCarousel = true))
        assertNotEquals(2013, getResolvedItemViewType(ContentType.Events, "A14", isCarousel = true))
    }

    @Test
    fun customCarouselIsAnyTypeButMediaScheduleAndEvents() {
        val notCustom = setOf(ContentType.Media, ContentType.GameSchedule, ContentType.Events)
        for (type in ContentType.values()) {
            // isCustomCarousel must be true for every content type except the three in notCustom.
            assertEquals(type.name, type !in notCustom, PresetItemViewResolver.isCustomCarousel(type))
        }
        // getMemberInfoItemViewType gives 2097 both for H12 and for an unknown preset.
        assertEquals(2097, PresetItemViewResolver.getMemberInfoItemViewType("H12"))
        assertEquals(2097, PresetItemViewResolver.getMemberInfoItemViewType("X"))
    }
}
