/*
 * Robolectric tests for the GameSchedule cards, each bound to a ScheduleGame. The bound helper
 * makes a fresh CardTestSupport per binding, optionally with a league override, and returns it
 * with the holder so intents started by that binding can be read. Logo files are registered and
 * read through the shared support. Tests cover logo sides and league paths, taps, on-screen
 * left/right order of paired views, the D7 card's game types, loser muting, buttons and header
 * strip. Config.useHomeTeamOnLeft is switched within tests and set back to false after each one.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.integration.util.YCUrl
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.CardTestSupport
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.text
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.textColor
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.visibility
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.web.WebActivity
import com.belravel.nba.mobileapp.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleViewHoldersTest {
    private val support = CardTestSupport()
    /**
     * #222222 is the colour a losing side is muted to on D7, and #EEEEEE is the colour of D7's
     * header strip.
     */
    private val style = Style().apply { cardSecondaryTextColor = "#222222"; cardBGColor = "#EEEEEE" }

    @After
    fun resetConfig() {
        Config.useHomeTeamOnLeft = false
    }

    /**
     * By default a FINAL home game where the home score of 100 beats the away score of 90, so the
     * away side lost.
     */
    private fun game(type: ScheduleGame.Type = ScheduleGame.Type.FINAL, home: Boolean = true) = ScheduleGame().apply {
        id = "g1"; this.type = type; this.home = home
        team.logoId = "bos"; opponent.logoId = "lal"
        date_formatted = "Tue 5 Jan"; weekLabel = "Week 3"; venue = "Garden"; time_formatted = "7:30 PM"
        home_score = "100"; away_score = "90"; homeScoreDetail = "52-38"; awayScoreDetail = "41-49"
        result = "W 100-90"; state = "FINAL"
    }

    /**
     * Returns the support paired with the holder; tests destructure it as (support, holder) or
     * take .second for the holder alone.
     */
    private fun bound(viewType: Int, game: ScheduleGame?, leagueOverride: String? = null) =
        CardTestSupport(leagueOverride = leagueOverride).let { s ->
            s to s.holder(viewType).also { it.bind(s.card(Card.ContentType.GameSchedule, game, style)) }
        }

    @Test
    fun scheduleCardsLoadBothLogosAndOpenTheGame() {
        support.serveLogos("bos_light.png", "lal_light.png")
        // These six view types share the same logo and tap behaviour, so one loop checks them all.
        for (viewType in with(CardsViewHolderFactory) {
            listOf(TYPE_SCHEDULE_D1, TYPE_SCHEDULE_D2, TYPE_SCHEDULE_D21, TYPE_SCHEDULE_D12, TYPE_SCHEDULE_D14, TYPE_SCHEDULE_H10)
        }) {
            val (s, holder) = bound(viewType, game())
            assertEquals("bos_light.png", support.logoIn(holder.itemView, R.id.card_schedule_new_home_team_logo))
            assertEquals("lal_light.png", support.logoIn(holder.itemView, R.id.card_schedule_new_away_team_logo))
            holder.itemView.performClick()
            // With no clickthrough URL a tap starts GameStatsTabActivity for the game id, with the
            // selected-type extra the test expects.
            val intent = s.started()!!
            assertEquals(GameStatsTabActivity::class.java.name, intent.component!!.className)
            assertEquals("g1", intent.getStringExtra("Game stats tab activity extra game id"))
            assertEquals(3, intent.getIntExtra("Game stats tab activity extra selected type", 0))
            // The analytics string starts with the content type and ends with the game id.
            assertEquals("GameSchedule|home|2|g1", holder.analyticsTypeMinor)
        }
    }

    @Test
    fun logoSidesFollowHomeFlagSettingAndLeague() {
        support.serveLogos("bos_light.png", "lal_light.png", "aflw/bos_light.png", "aflw/lal_light.png")
        val d1 = CardsViewHolderFactory.TYPE_SCHEDULE_D1
        fun logos(holder: View) = listOf(
            support.logoIn(holder, R.id.card_schedule_new_home_team_logo), support.logoIn(holder, R.id.card_schedule_new_away_team_logo))

        // In an away game the opponent's "lal" logo fills the home slot and the team's "bos" logo
        // the away slot.
        assertEquals(listOf("lal_light.png", "bos_light.png"), logos(bound(d1, game(home = false)).second.itemView))
        Config.useHomeTeamOnLeft = true
        // With home-on-left set, a home game also puts "lal" in the home slot: the setting swaps
        // which team each slot shows.
        assertEquals(listOf("lal_light.png", "bos_light.png"), logos(bound(d1, game()).second.itemView))
        Config.useHomeTeamOnLeft = false
        // A league override of "aflw" loads logos from an "aflw/" path.
        assertEquals(listOf("aflw/bos_light.png", "aflw/lal_light.png"), logos(bound(d1, game(), "aflw").second.itemView))
        // a blank logo id skips its load; a clickthrough URL wins over the stats screen
        val (s, holder) = bound(d1, game().apply { opponent.logoId = " "; cardData.clickthroughURL = "https://example.com/g1" })
        assertEquals("bos_light.png", support.logoIn(holder.itemView, R.id.card_schedule_new_home_team_logo))
        assertNull(support.logoIn(holder.itemView, R.id.card_schedule_new_away_team_logo))
        holder.itemView.performClick()
        assertEquals("https://example.com/g1", s.started()!!.getStringExtra(WebActivity.EXTRA_URL))
        // no data: nothing is bound, styled or tapped
        val (empty, unbound) = bound(d1, null)
        unbound.itemView.performClick()
        assertNull(empty.started())
        assertNull(unbound.analyticsTypeMinor)
        assertNull(unbound.itemView.background)
    }

    @Test
    fun awayTeamStandsOnTheLeftAndHomeTeamOnTheRight() {
        // Pairs are (left, right): each away view must sit left of its home counterpart.
        val logos = R.id.card_schedule_new_away_team_logo to R.id.card_schedule_new_home_team_logo
        // Every type is checked on its logos; D1 and D7 also on their names, records, scores or
        // results. The holders are never bound, so this checks the layouts alone.
        val sides = with(CardsViewHolderFactory) {
            listOf(TYPE_SCHEDULE_D2, TYPE_SCHEDULE_D10, TYPE_SCHEDULE_D12, TYPE_SCHEDULE_D14, TYPE_SCHEDULE_D21, TYPE_SCHEDULE_H10)
                .associateWith { listOf(logos) } + mapOf(
                TYPE_SCHEDULE_D1 to listOf(logos,
                    R.id.card_schedule_new_away_team_name to R.id.card_schedule_new_home_team_name,
                    R.id.card_schedule_new_away_team_record to R.id.card_schedule_new_home_team_record,
                    R.id.card_schedule_new_away_team_score to R.id.card_schedule_new_home_team_score),
                TYPE_SCHEDULE_D7 to listOf(logos,
                    R.id.card_schedule_new_away_team_score to R.id.card_schedule_new_home_team_score,
                    R.id.card_schedule_new_away_team_result to R.id.card_schedule_new_home_team_result))
        }
        for ((viewType, pairs) in sides) {
            val card = support.holder(viewType).itemView as ViewGroup
            // The card is measured at exactly 1000 px wide with free height, then laid out, so
            // child bounds are real.
            card.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            card.layout(0, 0, card.measuredWidth, card.measuredHeight)
            // Converts a child's bounds into card coordinates, so views nested in different
            // parents can be compared.
            fun box(id: Int) = card.findViewById<View>(id).let { v -> Rect(0, 0, v.width, v.height).also { card.offsetDescendantRectToMyCoords(v, it) } }
            // The left view's right edge must not pass the right view's left edge; touching edges
            // still pass.
            for ((left, right) in pairs) assertTrue("view type $viewType", box(left).right <= box(right).left)
            // the two logos side by side, in one row
            assertEquals("view type $viewType", box(logos.first).top, box(logos.second).top)
        }
    }

    private fun d7(game: ScheduleGame) = bound(CardsViewHolderFactory.TYPE_SCHEDULE_D7, game)

    @Test
    fun d7ShowsEachGameType() {
        val scheduled = d7(game(ScheduleGame.Type.SCHEDULED)).second.itemView
        // A scheduled game shows its time with "\nMY TIME", the venue on the second centre line,
        // the date and week label, and no scores.
        assertEquals("7:30 PM\nMY TIME", scheduled.text(R.id.card_schedule_status))
        assertEquals("Garden", scheduled.text(R.id.card_schedule_center_line_2))
        assertEquals(View.GONE, scheduled.visibility(R.id.left_team_score_view))
        assertEquals("Tue 5 Jan", scheduled.text(R.id.card_schedule_new_week_date_text))
        assertEquals("Week 3", scheduled.text(R.id.card_schedule_new_round_text))
        // TBA replaces the status with tbaText, drawn in black.
        val tba = d7(game(ScheduleGame.Type.SCHEDULED).apply { isTBA = true; tbaText = "TBA" }).second.itemView
        assertEquals("TBA", tba.text(R.id.card_schedule_status))
        assertEquals(Color.BLACK, tba.textColor(R.id.card_schedule_status))

        // FINAL and CURRENT show both scores, the score details on the result lines, the result on
        // the second centre line and state as the status.
        for (type in listOf(ScheduleGame.Type.FINAL, ScheduleGame.Type.CURRENT)) {
            val view = d7(game(type)).second.itemView
            assertEquals(View.VISIBLE, view.visibility(R.id.left_team_score_view))
            assertEquals("100", view.text(R.id.card_schedule_new_home_team_score))
            assertEquals("90", view.text(R.id.card_schedule_new_away_team_score))
            assertEquals("52-38", view.text(R.id.card_schedule_new_home_team_result))
            assertEquals("41-49", view.text(R.id.card_schedule_new_away_team_result))
            assertEquals("W 100-90", view.text(R.id.card_schedule_center_line_2))
            assertEquals("FINAL", view.text(R.id.card_schedule_status))
            // with home on the left the scores swap sides, as the logos do
            Config.useHomeTeamOnLeft = true
            assertEquals("90", d7(game(type)).second.itemView.text(R.id.card_schedule_new_home_team_score))
            Config.useHomeTeamOnLeft = false
        }
        // BYE swaps the normal content for the bye-week container.
        val bye = d7(game(ScheduleGame.Type.BYE)).second.itemView
        assertEquals(View.VISIBLE, bye.visibility(R.id.card_schedule_new_bye_week_container))
        assertEquals(View.GONE, bye.visibility(R.id.card_schedule_new_non_bye_week_container))
    }

    @Test
    fun d7FinalMutesOneSideByResultAndSetting() {
        val grey = Color.parseColor("#222222")
        // The default game has home 100 and away 90, so the away score is muted to the secondary
        // text colour.
        val (s, holder) = d7(game())
        assertEquals(grey, holder.itemView.textColor(R.id.card_schedule_new_away_team_score))
        // a recycled holder mutes only the new loser
        holder.bind(s.card(Card.ContentType.GameSchedule, game().apply { home_score = "80" }, style))
        // Rebinding with home on 80 mutes the home score and sets the away score and result back
        // to black.
        assertEquals(grey, holder.itemView.textColor(R.id.card_schedule_new_home_team_score))
        assertEquals(Color.BLACK, holder.itemView.textColor(R.id.card_schedule_new_away_team_score))
        assertEquals(Color.BLACK, holder.itemView.textColor(R.id.card_schedule_new_away_team_result))
        // With home on the left the ids show the other team, as the score swap above shows. The
        // home-id result therefore shows the losing away side in grey.
        Config.useHomeTeamOnLeft = true
        val view = d7(game()).second.itemView
        assertEquals(grey, view.textColor(R.id.card_schedule_new_home_team_result))
        // Even with both scores at 90 the away-id score is muted.
        assertEquals(grey, d7(game().apply { home_score = "90" }).second.itemView.textColor(R.id.card_schedule_new_away_team_score))
    }

    @Test
    fun d7ButtonsAndHeaderStrip() {
        // Four buttons covering image only, title only, both, and neither; each URL is built from
        // its title.
        val buttons = listOf("img.png" to null, "" to "Tickets", "img.png" to "Watch", "" to null).map { (image, title) ->
            ScheduleGame.Button().apply { imageUrl = image; Title = title; ycUrl = YCUrl("https://example.com/$title") }
        }
        buttons[0].ycUrl = YCUrl("yc://game/g1")
        val (s, holder) = d7(game().apply { this.buttons = buttons })
        val row = holder.itemView.findViewById<ViewGroup>(R.id.card_schedule_new_buttons_container)
        // Unlike D32B, all four buttons get a row, even the one with no image and no title.
        assertEquals(4, row.childCount)
        val shown = { i: Int, id: Int -> row.getChildAt(i).visibility(id) }
        // An image shows only when imageUrl is non-empty, and a title only when it is non-null.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), (0..2).map { shown(it, R.id.card_schedule_new_button_image) })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), (0..2).map { shown(it, R.id.card_schedule_new_button_title) })
        // Every row but the last shows a separator.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), (0..3).map { shown(it, R.id.card_schedule_new_button_separator) })
        assertEquals("Watch", row.getChildAt(2).text(R.id.card_schedule_new_button_title))

        row.getChildAt(0).performClick()
        val inApp = s.started()!!
        assertEquals("yc://game/g1", inApp.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, inApp.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        row.getChildAt(1).performClick()
        assertEquals("https://example.com/Tickets", s.started()!!.getStringExtra(WebActivity.EXTRA_URL))

        // GradientDrawable.cornerRadii holds x,y pairs for top-left, top-right, bottom-right and
        // bottom-left, so the strip rounds only its top corners with the card radius.
        val strip = holder.itemView.findViewById<View>(R.id.card_schedule_new_week_date_container).background as GradientDrawable
        val r = UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat()
        assertArrayEquals(floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f), strip.cornerRadii, 0f)
        assertEquals(Color.parseColor("#EEEEEE"), strip.color!!.defaultColor)

        // Without buttons the button row is hidden.
        assertEquals(View.GONE, d7(game()).second.itemView.visibility(R.id.card_schedule_new_buttons_container))
    }
}
