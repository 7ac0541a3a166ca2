/*
 * Robolectric tests for three schedule-style home cards: the next-game card (D10), the single-game
 * card (D32B) and the last-games list (F9), plus how cards behave when they have no data. Each
 * test gets a holder for a view type from CardTestSupport and binds a Card built from a data
 * object and the shared Style. It then reads text, visibility, text colour, logo file names and
 * started intents off the bound view. Config and LogoFactory are global state that tests change
 * partway through a method, so later assertions in a test depend on the order of those changes,
 * and resetConfig puts them back after every test. Logos resolve only to file names registered
 * with serveLogos.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.belravel.common.integration.util.YCUrl
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData.BoxState
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.data.ScheduleGameList
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.CardTestSupport
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.text
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.textColor
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.visibility
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_SCHEDULE_D10
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_SCHEDULE_D32B
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_SCHEDULE_LIST_F9
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobileapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class NextGameAndListViewHoldersTest {
    /**
     * The loader records every data request a card makes, and requests is that same list, so
     * counting and clearing it shows which bindings asked for data.
     */
    private val loader = CardTestSupport.RecordingLoader()
    private val requests = loader.requests
    private val support = CardTestSupport(loader)
    /**
     * The background test at the end reads this colour back from the card's GradientDrawable.
     */
    private val style = Style().apply { cardBGColor = "#FAFAFA" }

    /**
     * Config and LogoFactory outlive a test instance, so every value any test changes is restored
     * here; otherwise a league, side or colour setting would leak into later tests.
     */
    @After
    fun resetConfig() {
        Config.useHomeTeamOnLeft = false
        Config.leagueCode = "NBA"
        Config.aflApp = false
        // The D32B test registers a primary colour for BOS, which selects a dark logo, so the map
        // must be emptied.
        LogoFactory.primaryColors.clear()
    }

    /**
     * Content type defaults to GameBox. The holder itself is returned so a test can read either
     * itemView or analyticsTypeMinor.
     */
    private fun bind(viewType: Int, data: Any?, type: Card.ContentType = Card.ContentType.GameBox): BaseViewHolder =
        support.holder(viewType).also { it.bind(support.card(type, data, style)) }

    /**
     * In the current game the own side ("bos") is at home, but upcomingGame.home is false, so the
     * next game is an away game against LAL.
     */
    private fun nextGame() = BoxScoreData().apply {
        gameId = "g1"; isHome = true; homeTeam.logoId = "bos"; awayTeam.logoId = "nyk"
        upcomingGame.apply {
            id = "g2"; home = false; opponent.logoId = "lal-logo"; opponent.tricode = "LAL"
            // dateObject drives the formatted date; dateText is only shown when dateObject is
            // null, and dateTime feeds the time line with a league word appended.
            dateObject = GregorianCalendar(2027, 0, 5, 19, 30).time; dateText = "Next Tuesday"; dateTime = "7:30 PM"
        }
    }

    @Test
    fun d10ShowsTheNextGame() {
        // Both expected logos are the team's logo id plus "_light.png"; no primary colour is
        // registered here.
        support.serveLogos("bos_light.png", "lal-logo_light.png")
        val view = bind(TYPE_SCHEDULE_D10, nextGame()).itemView
        assertEquals("NEXT GAME", view.text(R.id.card_stat_title))
        // an away game: the opponent is the home side, by its logo id like every other logo
        assertEquals("lal-logo_light.png", support.logoIn(view, R.id.card_schedule_new_home_team_logo))
        // With the opponent on the home slot, the own "bos" logo fills the away slot.
        assertEquals("bos_light.png", support.logoIn(view, R.id.card_schedule_new_away_team_logo))
        assertEquals("Tue 5 Jan", view.text(R.id.card_schedule_date))
        assertEquals("7:30 PM TIPOFF", view.text(R.id.card_schedule_time))
        // Tapping opens the upcoming game "g2", not the current gameId "g1".
        view.performClick()
        assertEquals("g2", support.started()!!.getStringExtra("Game stats tab activity extra game id"))

        // Setting upcomingGame.home to true swaps the two logos back, so "bos" moves to the home
        // slot.
        val home = bind(TYPE_SCHEDULE_D10, nextGame().apply { upcomingGame.home = true }).itemView
        assertEquals("bos_light.png", support.logoIn(home, R.id.card_schedule_new_home_team_logo))
        assertEquals("lal-logo_light.png", support.logoIn(home, R.id.card_schedule_new_away_team_logo))
    }

    @Test
    fun d10DateFallsBackAndKickoffWordFollowsTheLeague() {
        // With no dateObject the raw dateText is shown unchanged instead of a formatted date.
        assertEquals("Next Tuesday", bind(TYPE_SCHEDULE_D10, nextGame().apply { upcomingGame.dateObject = null }).itemView.text(R.id.card_schedule_date))
        // The word after the time follows Config.leagueCode: NBA (the reset value) gives TIPOFF,
        // NFL gives KICKOFF and MLS leaves only a trailing space.
        for ((league, time) in listOf("NFL" to "7:30 PM KICKOFF", "MLS" to "7:30 PM ")) {
            Config.leagueCode = league
            assertEquals(time, bind(TYPE_SCHEDULE_D10, nextGame()).itemView.text(R.id.card_schedule_time))
        }
    }

    /**
     * Home BOS won 3-1 over away LAL. BOS has an empty logoId, yet the test below still expects a
     * bos logo for it.
     */
    private fun d32(state: BoxState) = BoxScoreData().apply {
        gameId = "g1"; box_state = state; game_state = "LIVE"; result = "W 3-1"; week = "Round 5"; venueShort = "MCG"
        date_time_formatted_d32 = "Sat 9 Jan 3:00 PM"; competitionName = "League"
        homeTeam.apply { triCode = "BOS"; logoId = ""; full_name = "Boston"; score = "3" }
        awayTeam.apply { triCode = "LAL"; logoId = "lal"; full_name = "LA"; score = "1" }
    }

    @Test
    fun d32bPutsTeamsOnTheirSidesWithLogosForTheirColours() {
        support.serveLogos("bos_dark.png", "lal_light.png")
        // A black primary colour for BOS selects the "_dark" logo, while LAL, with no colour
        // registered, gets "_light".
        LogoFactory.primaryColors["BOS"] = Color.BLACK
        val view = bind(TYPE_SCHEDULE_D32B, d32(BoxState.FINAL)).itemView
        // With useHomeTeamOnLeft false the away team (LA, 1) takes the left side and the home team
        // (Boston, 3) the right.
        assertEquals(listOf("LA", "1", "3", "Boston"), listOf(R.id.team_name_left, R.id.team_score_left, R.id.team_score_right, R.id.team_name_right).map { view.text(it) })
        assertEquals("bos_dark.png", support.logoIn(view, R.id.schedule_item_logo_right))
        assertEquals("lal_light.png", support.logoIn(view, R.id.schedule_item_logo_left))
        assertEquals("Sat 9 Jan 3:00 PM", view.text(R.id.d32_game_info_date))
        assertEquals("Round 5 • MCG", view.text(R.id.d32_game_info_text))
        // For FINAL the scores and the post-game info are shown and the live row is hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(R.id.team_score_left, R.id.d32_post_game_info, R.id.d32_game_info_live).map { view.visibility(it) })
        
        // Turning on home-on-left moves Boston and its score to the left. The same binding also
        // checks that isTBA replaces the formatted date with tBAText.
        Config.useHomeTeamOnLeft = true
        val swapped = bind(TYPE_SCHEDULE_D32B, d32(BoxState.CURRENT).apply { isTBA = true; tBAText = "TBA" }).itemView
        assertEquals(listOf("Boston", "3", "1", "LA"), listOf(R.id.team_name_left, R.id.team_score_left, R.id.team_score_right, R.id.team_name_right).map { swapped.text(it) })
        assertEquals("TBA", swapped.text(R.id.d32_game_info_date))
        // CURRENT keeps the scores, hides the post-game info and shows the live row.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(R.id.team_score_left, R.id.d32_post_game_info, R.id.d32_game_info_live).map { swapped.visibility(it) })
        val preview = bind(TYPE_SCHEDULE_D32B, d32(BoxState.PREVIEW)).itemView
        // PREVIEW hides the scores and both info rows.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.team_score_left, R.id.d32_post_game_info, R.id.d32_game_info_live).map { preview.visibility(it) })
    }

    @Test
    fun d32bSkipsEmptyButtonsAndHidesTheRowWithoutButtons() {
        val buttons = listOf("Box", "Watch", "").map { t -> BoxScoreData.HeadlineButton().apply { title = t; ycUrl = YCUrl("yc://$t") } }
        val holder = bind(TYPE_SCHEDULE_D32B, d32(BoxState.FINAL).apply { headlineButtons = buttons })
        val row = holder.itemView.findViewById<ViewGroup>(R.id.card_schedule_new_buttons_container)
        // The empty-titled button is skipped, so only two rows exist. Only the last row hides its
        // separator.
        assertEquals(2, row.childCount)
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { row.getChildAt(it).visibility(R.id.card_schedule_new_button_separator) })
        // The second row is "Watch"; tapping it starts an intent whose data is that button's URL.
        row.getChildAt(1).performClick()
        assertEquals("yc://Watch", support.started()!!.dataString)

        // Without headlineButtons the whole button row and the divider above it are hidden.
        val none = bind(TYPE_SCHEDULE_D32B, d32(BoxState.FINAL)).itemView
        assertEquals(View.GONE, none.visibility(R.id.card_schedule_new_buttons_container))
        assertEquals(View.GONE, none.visibility(R.id.divider_2))
    }

    /**
     * Game i gets id "g" plus i, and opponent tricode "T" plus i. Only the first game is at home,
     * and every row shares team id "bos".
     */
    private fun lastGames(vararg results: String) = ScheduleGameList().apply {
        results.forEachIndexed { i, r ->
            lastNGames.add(ScheduleGame().apply {
                id = "g$i"; home = i == 0; resultToString = r; result = "$r 100-90"; team.id = "bos"; opponent.tricode = "T$i"
            })
        }
    }

    @Test
    fun f9ListsTheLastGames() {
        val holder = bind(TYPE_SCHEDULE_LIST_F9, lastGames("W", "L", "T"), Card.ContentType.ScheduleList)
        // The title counts the games: 3 gives "LAST 3 GAMES", while the single AFL game below
        // gives "LAST GAME".
        assertEquals("LAST 3 GAMES", holder.itemView.text(R.id.card_schedule_list_title))
        val rows = holder.itemView.findViewById<ViewGroup>(R.id.card_schedule_list_container)
        assertEquals(3, rows.childCount)
        assertEquals(listOf("T0", "T1", "T2"), (0..2).map { rows.getChildAt(it).text(R.id.card_schedule_item_opponent_name) })
        // A home game reads "vs" and an away game reads "@ "; the AFL case reads "v ".
        assertEquals(listOf("vs", "@ ", "@ "), (0..2).map { rows.getChildAt(it).text(R.id.card_schedule_item_vs_text) })
        assertEquals("L 100-90", rows.getChildAt(1).text(R.id.card_schedule_item_result))
        // Result colours by outcome: W green, L red, anything else ("T") black.
        assertEquals(listOf(Color.GREEN, Color.RED, Color.BLACK), (0..2).map { rows.getChildAt(it).textColor(R.id.card_schedule_item_result) })
        // The analytics string starts with the content type and ends with the team id "bos".
        assertEquals("ScheduleList|home|2|bos", holder.analyticsTypeMinor)
        // Each row opens its own game, so the third row starts the stats screen for "g2".
        rows.getChildAt(2).performClick()
        assertEquals("g2", support.started()!!.getStringExtra("Game stats tab activity extra game id"))

        // aflApp changes both the title wording and the vs text.
        Config.aflApp = true
        val afl = bind(TYPE_SCHEDULE_LIST_F9, lastGames("W"), Card.ContentType.ScheduleList).itemView
        assertEquals("LAST GAME", afl.text(R.id.card_schedule_list_title))
        assertEquals("v ", afl.findViewById<ViewGroup>(R.id.card_schedule_list_container).getChildAt(0).text(R.id.card_schedule_item_vs_text))
    }

    @Test
    fun cardsWithoutTheirDataAskTheLoaderAndAreStyled() {
        // All five view types are bound with null data.
        val stats = with(CardsViewHolderFactory) { listOf(TYPE_STATS_G28, TYPE_STATS_E8, TYPE_SCHEDULE_D10, TYPE_SCHEDULE_D11, TYPE_SCHEDULE_LIST_F9) }
        for (viewType in stats) {
            val holder = bind(viewType, null)
            // Each null binding makes exactly one loader request and still gets the style's
            // background colour.
            assertEquals(1, requests.size)
            assertEquals(Color.parseColor("#FAFAFA"), (holder.itemView.background as GradientDrawable).color!!.defaultColor)
            // Clearing between types makes each count start at zero.
            requests.clear()
        }
        // A G28 card given its BoxScoreData makes no request.
        bind(CardsViewHolderFactory.TYPE_STATS_G28, BoxScoreData())
        assertEquals(0, requests.size)
    }
}
