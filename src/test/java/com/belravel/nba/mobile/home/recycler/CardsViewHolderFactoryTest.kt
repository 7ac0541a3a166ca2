/*
 * Pins down how CardsViewHolderFactory.getCardViewHolder maps each view type constant to the
 * holder class it builds, and how it fails for types it has no branch for. Holders are built on a
 * RecyclerView inside a Robolectric activity with every other argument null, so only the view type
 * can steer the choice. The first test also reads the factory's TYPE_ constants by reflection, so
 * a constant added to the factory without an entry in the expected table makes it fail. The second
 * test checks the exact exception text.
 */
package com.belravel.nba.mobile.home.recycler

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.getCardViewHolder
import com.belravel.nba.mobile.home.cards.RedesignCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardsViewHolderFactoryTest {
    /**
     * The parent gives inflation a real context and layout manager. The loop below shows that
     * holders are inflated against it but not attached to it.
     */
    private val parent = RecyclerView(Robolectric.buildActivity(Activity::class.java).setup().get())
        .apply { layoutManager = LinearLayoutManager(context) }

    /**
     * Every argument after the view type is null, including the slots where CardTestSupport.holder
     * passes its loader and league override, so each holder must be buildable without them.
     */
    private fun build(viewType: Int) = getCardViewHolder(parent, viewType, null, null, null, null, null, null, null)

    @Test
    fun everyViewTypeBuildsItsHolderOnItsInflatedCardLayout() {
        // with(CardsViewHolderFactory) brings the TYPE_ constants into scope so they can be
        // written unqualified.
        with(CardsViewHolderFactory) {
            // The table is keyed by each constant's Int value and names the holder by its simple
            // class name, because the loop compares against holder::class.simpleName. Some names
            // carry a Card prefix and some do not, and each must match exactly.
            val expected = mapOf(
                TYPE_MEDIA_A1 to "MediaA1ViewHolder",
                TYPE_MEDIA_A2 to "MediaA2ViewHolder",
                TYPE_MEDIA_A4 to "MediaA4ViewHolder",
                TYPE_MEDIA_A10 to "MediaA10ViewHolder",
                TYPE_MEDIA_A13 to "MediaA13ViewHolder",
                TYPE_MEDIA_A14 to "MediaA14ViewHolder",
                TYPE_MEDIA_A15 to "MediaA15ViewHolder",
                TYPE_MEDIA_A16 to "MediaA16ViewHolder",
                TYPE_MEDIA_A24 to "MediaA24ViewHolder",
                TYPE_MEDIA_B1 to "MediaB1ViewHolder",
                TYPE_MEDIA_B2 to "MediaB2ViewHolder",
                TYPE_MEDIA_B4 to "MediaB4ViewHolder",
                TYPE_MEDIA_B6 to "MediaB6ViewHolder",
                TYPE_MEDIA_B7 to "MediaB7ViewHolder",
                TYPE_MEDIA_B8 to "MediaB8ViewHolder",
                TYPE_MEDIA_B9 to "MediaB9ViewHolder",
                TYPE_MEDIA_C1 to "MediaC1ViewHolder",
                TYPE_MEDIA_C2 to "MediaC2ViewHolder",
                TYPE_MEDIA_C3 to "MediaC3ViewHolder",
                TYPE_MEDIA_C4 to "MediaC4ViewHolder",
                TYPE_MEDIA_C5 to "MediaC5ViewHolder",
                TYPE_MEDIA_C7 to "MediaC7ViewHolder",
                TYPE_MEDIA_B10 to "MediaB10ViewHolder",
                TYPE_MEDIA_B12 to "MediaB12ViewHolder",
                TYPE_MEDIA_B13 to "MediaB13ViewHolder",
                TYPE_MEDIA_B14 to "MediaB14ViewHolder",
                TYPE_MEDIA_B15 to "MediaB15ViewHolder",
                TYPE_MEDIA_B16 to "MediaB16ViewHolder",
                TYPE_MEDIA_B17 to "MediaB17ViewHolder",
                TYPE_MEDIA_B22 to "CardMediaB22ViewHolder",
                TYPE_MEDIA_B23 to "MediaB23ViewHolder",
                TYPE_MEDIA_B24 to "MediaB24ViewHolder",
                TYPE_MEDIA_B26 to "MediaB26ViewHolder",
                TYPE_SCHEDULE_D1 to "ScheduleD1ViewHolder",
                TYPE_SCHEDULE_D2 to "ScheduleD2ViewHolder",
                TYPE_SCHEDULE_D21 to "ScheduleD21ViewHolder",
                TYPE_SCHEDULE_D1B to "ScheduleD1BViewHolder",
                TYPE_SCHEDULE_D11 to "ScheduleD11ViewHolder",
                TYPE_SCHEDULE_D12 to "ScheduleD12ViewHolder",
                TYPE_SCHEDULE_D13 to "ScheduleD13ViewHolder",
                TYPE_SCHEDULE_D14 to "ScheduleD14ViewHolder",
                TYPE_SCHEDULE_H10 to "ScheduleH10ViewHolder",
                TYPE_SCHEDULE_D10 to "CardScheduleD10ViewHolder",
                TYPE_STATS_G28 to "CardStatsG28ViewHolder",
                TYPE_STATS_G32 to "CardStatsG32ViewHolder",
                TYPE_STATS_G32T to "CardStatsG32TViewHolder",
                TYPE_STATS_E2 to "CardStatsE2ViewHolder",
                TYPE_STATS_E1 to "CardStatsE1ViewHolder",
                TYPE_STATS_F22 to "CardStatsF22ViewHolder",
                TYPE_STATS_G30 to "CardStatsG30ViewHolder",
                TYPE_STARTING_5_G50 to "CardStarting5G50ViewHolder",
                TYPE_STATS_E8 to "CardStatsE8ViewHolder",
                TYPE_LEADERS_F25 to "CardLeadersF25ViewHolder",
                TYPE_LEADERS_E7 to "CardLeadersE7ViewHolder",
                TYPE_LEADERS_E7T to "CardLeadersE7TViewHolder",
                TYPE_STATS_E6 to "CardStatsE6ViewHolder",
                TYPE_ROSTER_F2 to "CardRosterF2ViewHolder",
                TYPE_PLAYER_F7 to "CardPlayerF7ViewHolder",
                TYPE_PLAYER_F71 to "CardPlayerF71ViewHolder",
                TYPE_SCHEDULE_LIST_F9 to "CardScheduleListF9ViewHolder",
                TYPE_TEAM_STATS_F4 to "CardTeamStatsF4ViewHolder",
                TYPE_TEAM_STATS_F11 to "CardTeamStatsF11ViewHolder",
                TYPE_STATS_SHOT_TRACKER_F10 to "CardShotTrackerF10ViewHolder",
                TYPE_STATS_SHOT_TRACKER_F10T to "CardShotTrackerF10TViewHolder",
                TYPE_STATS_SHOT_TRACKER_F23T to "CardShotTrackerF23TViewHolder",
                TYPE_STATS_SHOT_TRACKER_F23 to "CardShotTrackerF23ViewHolder",
                TYPE_TOP_5_F6 to "TopCategoriesCardF6ViewHolder",
                TYPE_TOP_5_F6B to "TopCategoriesCardF6BViewHolder",
                TYPE_PLAYER_STATS_F8 to "CardPlayerStatsF8ViewHolder",
                TYPE_PLAYER_STATS_F12 to "CardPlayerStatsF12ViewHolder",
                TYPE_TEAM_STATS_F5 to "CardTeamStatsF5ViewHolder",
                TYPE_TEAM_STATS_F5B to "CardTeamStatsF5BViewHolder",
                TYPE_EVENT_H1 to "EventH1ViewHolder",
                TYPE_EVENT_H2 to "EventH2ViewHolder",
                TYPE_EVENT_H3 to "EventH3ViewHolder",
                TYPE_EVENT_H7 to "EventH7ViewHolder",
                TYPE_PLAYER_STATS_F3 to "CardPlayerStatsF3ViewHolder",
                TYPE_PLAYER_STATS_F13 to "CardPlayerStatsF13ViewHolder",
                TYPE_GAME_FLOW_G21 to "CardGameFlowG21ViewHolder",
                TYPE_GAME_SHOTS_G20 to "CardGameShotsG20ViewHolder",
                TYPE_GRID to "CardGridViewHolder",
                TYPE_NEW_CAROUSEL to "NewCarouselViewHolder",
                TYPE_COUNTDOWN_E23 to "CardCountdownE23ViewHolder",
                TYPE_PLAYER_STATS_F17 to "CardPlayerStatsF17ViewHolder",
                TYPE_COUNTDOWN_E23B to "CardCountdownE23BViewHolder",
                TYPE_ROSTER_F35 to "CardRosterF35ViewHolder",
                TYPE_MEDIA_A33 to "MediaA33ViewHolder",
                TYPE_MEDIA_A34 to "MediaA34ViewHolder",
                TYPE_PLAYER_F36 to "CardPlayerF36ViewHolder",
                TYPE_SCHEDULE_D32B to "CardScheduleD32BViewHolder",
                TYPE_PUSH_TOGGLE_G55 to "CardPushToggleG55ViewHolder",
                TYPE_MESSAGE_CENTER_G56 to "CardMessageCenterG56ViewHolder",
                TYPE_PICKS_ACTIVITY_G57 to "CardPicksActivityG57ViewHolder",
                TYPE_ARTICLE_TEXT_SIZE_PICKER_G58 to "CardArticleSizePickerG58ViewHolder",
                TYPE_AUTO_REFRESH_G59 to "CardAutoRefreshToggleG59ViewHolder",
                TYPE_PUSH_TOGGLE_G53 to "CardPushToggleG53ViewHolder",
                TYPE_APP_VERSION_G54 to "CardAppVersionG54ViewHolder",
                TYPE_INJURY_REPORT_CARD_G51 to "CardInjuryReportG51ViewHolder",
                TYPE_ACCOUNT_REP_H12 to "CardAccountRepH12ViewHolder",
                TYPE_SSO_PROFILE_H15 to "CardSSOProfileH15ViewHolder",
                TYPE_SSO_FORM_H16 to "CardSSOFormH16ViewHolder",
                TYPE_MEDIA_NFL_A1 to "MediaNFLA1ViewHolder",
                TYPE_MEDIA_NFL_A2 to "MediaNFLA2ViewHolder",
                TYPE_MEDIA_NFL_A3 to "MediaNFLA3ViewHolder",
                TYPE_MEDIA_NFL_A5 to "MediaNFLA5ViewHolder",
                TYPE_MEDIA_NFL_A6 to "MediaNFLA6ViewHolder",
                TYPE_SCHEDULE_D7 to "ScheduleD7ViewHolder",
                TYPE_SCHEDULE_D7B to "ScheduleD7BViewHolder",
                TYPE_AD_G1 to "CardAdG1ViewHolder"
            )
            // Each entry gets a freshly built holder. The message carries the view type, so a
            // failure says which entry broke.
            for ((viewType, holderClass) in expected) {
                val holder = build(viewType)
                assertEquals("view type $viewType", holderClass, holder::class.simpleName)
                // Every holder's item view must be a RedesignCardView, whichever card family it
                // belongs to.
                assertTrue("view type $viewType", holder.itemView is RedesignCardView)
                // Inflation must leave the item view without a parent, because RecyclerView adds
                // item views itself and a view that already has a parent cannot be added again.
                assertEquals(null, holder.itemView.parent)
            }
            // every TYPE_ constant but the standings one, which has no branch, is covered above
            val constants = CardsViewHolderFactory::class.java.declaredFields
                .filter { it.name.startsWith("TYPE_") && it.name != "TYPE_STANDINGS_D12" }
                .map { it.getInt(null) }
            // The set comparison fails both for a constant left out of the table and for a table
            // key that no constant holds. getInt(null) works here because the fields are static.
            assertEquals(constants.toSet(), expected.keys)
        }
    }

    @Test
    fun viewTypeWithoutBranchThrows() {
        // 0 has no constant at all, while TYPE_STANDINGS_D12 is declared but unhandled, and both
        // must take the same error path.
        for (viewType in listOf(0, CardsViewHolderFactory.TYPE_STANDINGS_D12)) {
            val error = runCatching { build(viewType) }.exceptionOrNull()
            // runCatching turns a build that succeeds into a null message, so that case also fails
            // here. For view type 0 the expected text is Unhandled viewtype:0 in
            // CardsViewHolderFactory.
            assertEquals("Unhandled viewtype:$viewType in CardsViewHolderFactory", error?.message)
        }
    }
}
