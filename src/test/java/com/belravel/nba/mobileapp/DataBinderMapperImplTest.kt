/*
 * Robolectric tests for this module's DataBinderMapperImpl. They check that each listed layout
 * inflates to a view whose binding class follows from the layout name and whose tag maps back to
 * the layout id. They also cover the tag errors for single views, the view-array overload, unknown
 * tags and binding ids, and the mapper's one dependency.
 */
package com.belravel.nba.mobileapp

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    /**
     * The layout names this mapper binds, split on any whitespace after trimming, which gives 47
     * names.
     */
    private val layouts = """
            activity_onboarding afl_game_flow_score_view afl_player_bio afl_player_card
            afl_player_media_fragment afl_player_stats_fragment afl_team_activity afl_team_injury_player
            basic_player_header_view basic_player_view card_app_version_g54 card_article_text_size_picker_g58
            card_auto_refresh_toggle_g59 card_event_h1 card_event_h2 card_event_h7 card_media_a1
            card_media_b1 card_media_b12 card_media_b13 card_media_b14 card_media_b15 card_media_b16
            card_media_b17 card_media_b2 card_media_b23 card_media_b24 card_media_b4 card_media_b6
            card_media_b7 card_media_nfl_a3 card_message_center_g56 card_picks_activity_g57
            card_push_toggle_g53 card_push_toggle_g55 card_stats_e8 fragment_onboarding_page
            layout_sso_personalization_cell layout_sso_personalization_selection layout_sso_signup
            leaders_player_view media_carousel_card simple_stat_section squad_list_activity stat_header
            stat_text stat_text_header
        """.trim().split(Regex("\\s+"))

    /**
     * getIdentifier returns 0 for a name with no layout resource.
     */
    private fun layoutId(name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    /**
     * Inflating against a FrameLayout parent without attaching it gives the root proper layout
     * params while leaving it parentless.
     */
    private fun inflate(name: String) = LayoutInflater.from(context).inflate(layoutId(name), FrameLayout(context), false)

    /**
     * Returns the throwable from block. The !! fails the test if block did not throw.
     */
    private fun failure(block: () -> Unit) = runCatching(block).exceptionOrNull()!!

    @Test
    fun eachLayoutGivesItsBindingAndItsTagGivesItBack() {
        // The count catches a name that was dropped or mistyped in the list.
        assertEquals(47, layouts.size)
        for (name in layouts) {
            val view = inflate(name)
            val binding = mapper.getDataBinder(null, view, layoutId(name))!!
            // The snake_case name becomes PascalCase plus "BindingImpl": stat_text gives
            // StatTextBindingImpl.
            val expected = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            assertSame(view, binding.root)
            // The inflated root's tag is a string that getLayoutId resolves back to the same
            // layout id.
            assertEquals(layoutId(name), mapper.getLayoutId(view.tag as String))
        }
    }

    @Test
    fun singleViewChecksTheTagOfItsOwnLayoutsOnly() {
        val view = inflate("stat_text")
        // A missing tag fails with "view must have a tag". A tag from another layout fails with
        // IllegalArgumentException naming the expected layout and the tag received.
        view.tag = null
        assertEquals("view must have a tag", failure { mapper.getDataBinder(null, view, layoutId("stat_text")) }.message)
        view.tag = "layout/stat_header_0"
        val wrongTag = failure { mapper.getDataBinder(null, view, layoutId("stat_text")) }
        assertTrue(wrongTag is IllegalArgumentException)
        assertEquals("The tag for stat_text is invalid. Received: layout/stat_header_0", wrongTag.message)
        // a layout of another module: no tag needed, no binding
        assertNull(mapper.getDataBinder(null, View(context), layoutId("card_media_a2")))
    }

    @Test
    fun viewArrayBuildsNoBindingButChecksTheFirstTag() {
        val id = layoutId("stat_text")
        // The array overload returns null for a null or empty array and for arrays whose first
        // view is tagged; only an untagged first view throws.
        assertNull(mapper.getDataBinder(null, null as Array<View>?, id))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), id))
        assertNull(mapper.getDataBinder(null, arrayOf(inflate("stat_text"), View(context)), id))
        val message = failure { mapper.getDataBinder(null, arrayOf(View(context), inflate("stat_text")), id) }.message
        assertEquals("view must have a tag", message)
    }

    @Test
    fun unknownTagsAndIdsGiveNothing() {
        // A null or unknown tag maps to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/card_media_a2_0"))
        // Binding ids 0 to 9 map to these names in order; ids outside that range give null.
        val names = listOf("_all", "item", "page", "player", "point", "slide", "stat", "statSection", "style", "team")
        assertEquals(names, (0..9).map { mapper.convertBrIdToString(it) })
        assertNull(mapper.convertBrIdToString(-1))
        assertNull(mapper.convertBrIdToString(10))
    }

    @Test
    fun dependsOnTheBaseAdaptersMapper() {
        // The mapper lists exactly one dependency, the base adapters mapper.
        val dependencies = mapper.collectDependencies()
        assertEquals(1, dependencies.size)
        assertTrue(dependencies[0] is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }
}
