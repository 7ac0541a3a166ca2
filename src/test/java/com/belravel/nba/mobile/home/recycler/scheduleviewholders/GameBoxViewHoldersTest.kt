/*
 * Checks what the D7B and D1B schedule holders show for each BoxScoreData.BoxState, how they mute
 * a losing score and how Config.useHomeTeamOnLeft swaps the sides. It also checks how they ask the
 * loader for data they lack. Cards are built through CardTestSupport with a RecordingLoader, so a
 * bind with null data leaves a request that the test can count. useHomeTeamOnLeft is global and is
 * reset after each test, and taps and logos are read back through the same support object.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.belravel.common.integration.util.YCUrl
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData.BoxState
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.CardTestSupport
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.text
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.textColor
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.visibility
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_SCHEDULE_D1B
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_SCHEDULE_D7B
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobileapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameBoxViewHoldersTest {
    private val loader = CardTestSupport.RecordingLoader()
    /**
     * This is the same list object as the loader's, so clearing it here clears what the loader has
     * recorded.
     */
    private val requests = loader.requests
    private val support = CardTestSupport(loader)
    /**
     * cardSecondaryTextColor, held again in grey, is the colour the asserts expect on a losing or
     * tied score. cardPrimaryTintColor fills the D1B week and date strip.
     */
    private val style = Style().apply { cardSecondaryTextColor = "#222222"; cardPrimaryTintColor = "#333333" }
    private val grey = Color.parseColor("#222222")

    @After
    fun resetConfig() {
        Config.useHomeTeamOnLeft = false
    }

    /**
     * The fixture fills every field the two holders read. Home scores 100 and away 90 unless
     * overridden, so by default the away side loses.
     */
    private fun box(state: BoxState, home: String = "100", away: String = "90") = BoxScoreData().apply {
        gameId = "g1"; box_state = state; game_state = "Q3"; venue = "Garden"; week = "Week 3"
        date_formatted_aus_schedule = "Tue 5 Jan"; time_formatted = "7:30 PM"; result = "W 100-90"
        mGameDateTime = "2027-01-05T19:30:00"; date_time_formatted_dow = "Tue 7:30"; quarterShortHand = "Q3"
        homeTeam.apply { triCode = "BOS"; logoId = "bos"; name = "Boston"; full_name = "Boston Celtics"; record = "10-2"; score = home; scoreDetail = "52-38" }
        awayTeam.apply { triCode = "LAL"; logoId = "lal"; name = "LA"; full_name = "LA Lakers"; record = "8-4"; score = away; scoreDetail = "41-49" }
    }

    /**
     * Makes one headline button per title, each linking to a URL that ends in its title.
     */
    private fun buttons(vararg titles: String) = titles.map { t ->
        BoxScoreData.HeadlineButton().apply { title = t; ycUrl = YCUrl("https://example.com/$t") }
    }

    /**
     * Each call builds a new holder, so a check sees an earlier bind only when a holder is rebound
     * on purpose.
     */
    private fun bind(viewType: Int, data: BoxScoreData?): BaseViewHolder =
        support.holder(viewType).also { it.bind(support.card(Card.ContentType.GameBox, data, style)) }

    @Test
    fun d7bShowsEachBoxState() {
        // BYE shows only the bye container and hides the non-bye one.
        val bye = bind(TYPE_SCHEDULE_D7B, box(BoxState.BYE)).itemView
        assertEquals(View.VISIBLE, bye.visibility(R.id.card_schedule_new_bye_week_container))
        assertEquals(View.GONE, bye.visibility(R.id.card_schedule_new_non_bye_week_container))

        val preview = bind(TYPE_SCHEDULE_D7B, box(BoxState.PREVIEW)).itemView
        // The preview status is time_formatted, a newline and MY TIME. The second centre line
        // carries the venue, and no score view is shown.
        assertEquals("7:30 PM\nMY TIME", preview.text(R.id.card_schedule_status))
        assertEquals("Garden", preview.text(R.id.card_schedule_center_line_2))
        assertEquals(View.GONE, preview.visibility(R.id.left_team_score_view))
        // A TBA preview shows tBAText in black instead of the time.
        val tba = bind(TYPE_SCHEDULE_D7B, box(BoxState.PREVIEW).apply { isTBA = true; tBAText = "TBA" }).itemView
        assertEquals("TBA", tba.text(R.id.card_schedule_status))
        assertEquals(Color.BLACK, tba.textColor(R.id.card_schedule_status))

        // Live and final share the score layout: both scores, the home scoreDetail, the status Q3
        // and date_formatted_aus_schedule.
        for (state in listOf(BoxState.CURRENT, BoxState.FINAL)) {
            val view = bind(TYPE_SCHEDULE_D7B, box(state)).itemView
            assertEquals("100", view.text(R.id.card_schedule_new_home_team_score))
            assertEquals("90", view.text(R.id.card_schedule_new_away_team_score))
            assertEquals("52-38", view.text(R.id.card_schedule_new_home_team_result))
            assertEquals("Q3", view.text(R.id.card_schedule_status))
            assertEquals("Tue 5 Jan", view.text(R.id.card_schedule_new_week_date_text))
        }
        val final = bind(TYPE_SCHEDULE_D7B, box(BoxState.FINAL))
        // In a 100-90 final the away score loses and takes the grey.
        assertEquals(grey, final.itemView.textColor(R.id.card_schedule_new_away_team_score))
        // a recycled holder mutes only the new loser
        final.bind(support.card(Card.ContentType.GameBox, box(BoxState.FINAL, "80"), style))
        // After rebinding to 80-90 the home side loses, and the away score must go back to black,
        // so each bind resets the colours left by the previous one.
        assertEquals(grey, final.itemView.textColor(R.id.card_schedule_new_home_team_score))
        assertEquals(Color.BLACK, final.itemView.textColor(R.id.card_schedule_new_away_team_score))
        // With home on the left, the views with home ids hold the away side, so home_team_score
        // shows 90 and is the grey loser.
        Config.useHomeTeamOnLeft = true
        val swapped = bind(TYPE_SCHEDULE_D7B, box(BoxState.FINAL)).itemView
        assertEquals("90", swapped.text(R.id.card_schedule_new_home_team_score))
        assertEquals(grey, swapped.textColor(R.id.card_schedule_new_home_team_score))
    }

    @Test
    fun d7bAndD1bAskForMissingDataAndRebuildTheirButtons() {
        // Runs the same checks on both holder types, with a fresh holder each time.
        for (viewType in listOf(TYPE_SCHEDULE_D7B, TYPE_SCHEDULE_D1B)) {
            // A card with null data makes the holder request its data exactly once.
            val holder = bind(viewType, null)
            assertEquals(1, requests.size)
            // The list is cleared so that the next iteration's count starts from zero.
            requests.clear()
            val card = support.card(Card.ContentType.GameBox, box(BoxState.FINAL).apply { headlineButtons = buttons("Box", "Watch", "") }, style)
            holder.bind(card)
            // Binding the same card twice sends no request, since the data is present, and must
            // not duplicate the buttons.
            holder.bind(card)
            assertEquals(0, requests.size)
            val row = holder.itemView.findViewById<ViewGroup>(R.id.card_schedule_new_buttons_container)
            // a button with neither title nor image keeps its layout defaults
            assertEquals(3, row.childCount)
            assertEquals(View.GONE, row.getChildAt(2).visibility(R.id.card_schedule_new_button_separator))
            // Tapping the first button opens WebActivity on that button's URL.
            row.getChildAt(0).performClick()
            assertEquals("https://example.com/Box", support.started()!!.getStringExtra("Web activity extra url"))
        }
    }

    @Test
    fun d1bShowsEachBoxState() {
        // D1B preview shows the time and venue in the pregame container and joins week to
        // date_formatted_aus_schedule with a spaced dash.
        val preview = bind(TYPE_SCHEDULE_D1B, box(BoxState.PREVIEW)).itemView
        assertEquals("7:30 PM", preview.text(R.id.card_schedule_new_pregame_time))
        assertEquals("Garden", preview.text(R.id.card_schedule_new_pregame_venue))
        assertEquals(View.VISIBLE, preview.visibility(R.id.card_schedule_new_pregame_state_container))
        assertEquals(View.GONE, preview.visibility(R.id.card_schedule_new_live_final_state_container))
        assertEquals("Week 3 - Tue 5 Jan", preview.text(R.id.card_schedule_new_week_date_text))
        // TBA shows TBD here, not the tBAText that D7B uses.
        assertEquals("TBD", bind(TYPE_SCHEDULE_D1B, box(BoxState.PREVIEW).apply { isTBA = true }).itemView.text(R.id.card_schedule_new_pregame_time))
        // When mGameDateTime cannot be read as a date, the pregame time shows
        // date_time_formatted_dow instead.
        val badDate = bind(TYPE_SCHEDULE_D1B, box(BoxState.PREVIEW).apply { mGameDateTime = "soon" }).itemView
        assertEquals("Tue 7:30", badDate.text(R.id.card_schedule_new_pregame_time))

        // The clock shows only for a regular quarter such as Q3. HT and OT hide it.
        for (quarter in listOf("Q3", "HT", "OT")) {
            val live = bind(TYPE_SCHEDULE_D1B, box(BoxState.CURRENT).apply { quarterShortHand = quarter; clock = "4:12" }).itemView
            assertEquals(quarter, live.text(R.id.card_schedule_new_quarter))
            assertEquals(if (quarter == "Q3") View.VISIBLE else View.GONE, live.visibility(R.id.card_schedule_new_clock))
            assertEquals("100", live.text(R.id.card_schedule_new_home_team_score))
        }

        // Final shows the venue and the final label, greys the losing 90 away score and uses the
        // short team name.
        val final = bind(TYPE_SCHEDULE_D1B, box(BoxState.FINAL)).itemView
        assertEquals("Garden", final.text(R.id.card_schedule_new_venue_final))
        assertEquals(View.VISIBLE, final.visibility(R.id.card_schedule_new_final))
        assertEquals(grey, final.textColor(R.id.card_schedule_new_away_team_score))
        assertEquals("Boston", final.text(R.id.card_schedule_new_home_team_name))
        assertEquals("10-2", final.text(R.id.card_schedule_new_home_team_record))
        // In a 90-90 tie neither side wins, so both scores are greyed.
        val tie = bind(TYPE_SCHEDULE_D1B, box(BoxState.FINAL, "90", "90")).itemView
        assertEquals(grey, tie.textColor(R.id.card_schedule_new_home_team_score))
        assertEquals(grey, tie.textColor(R.id.card_schedule_new_away_team_score))

        // A scheduleHeader replaces the week and date text, and the strip behind it is filled with
        // cardPrimaryTintColor.
        val holder = bind(TYPE_SCHEDULE_D1B, box(BoxState.FINAL).apply { scheduleHeader = "Opening night" })
        assertEquals("Opening night", holder.itemView.text(R.id.card_schedule_new_week_date_text))
        val strip = holder.itemView.findViewById<View>(R.id.card_schedule_new_week_date_container).background as GradientDrawable
        assertEquals(Color.parseColor("#333333"), strip.color!!.defaultColor)
        // Tapping the card opens GameStatsTabActivity with the game id in its extra.
        holder.itemView.performClick()
        val intent = support.started()!!
        assertEquals(GameStatsTabActivity::class.java.name, intent.component!!.className)
        assertEquals("g1", intent.getStringExtra("Game stats tab activity extra game id"))
    }

    @Test
    fun d1bSwapsSidesWithHomeOnLeft() {
        // The logo files are named after each logoId with a _light suffix. Their widths of 1 and 2
        // let logoIn tell them apart.
        support.serveLogos("bos_light.png", "lal_light.png")
        Config.useHomeTeamOnLeft = true
        val view = bind(TYPE_SCHEDULE_D1B, box(BoxState.CURRENT)).itemView
        // With home on the left, every home-named view carries the away team's full name, record,
        // score and logo, and the away-named views carry the home team.
        assertEquals("LA Lakers", view.text(R.id.card_schedule_new_home_team_name))
        assertEquals("Boston Celtics", view.text(R.id.card_schedule_new_away_team_name))
        assertEquals("8-4", view.text(R.id.card_schedule_new_home_team_record))
        assertEquals("90", view.text(R.id.card_schedule_new_home_team_score))
        assertEquals("100", view.text(R.id.card_schedule_new_away_team_score))
        assertEquals("lal_light.png", support.logoIn(view, R.id.card_schedule_new_home_team_logo))
        assertEquals("bos_light.png", support.logoIn(view, R.id.card_schedule_new_away_team_logo))
    }
}
