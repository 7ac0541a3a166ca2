/*
 * Robolectric tests that launch HomeActivity with a local JSON feed file as the Intent's data,
 * then read the texts its RecyclerView shows. The start helper registers Picasso's provider,
 * builds the activity, takes its list, and waits through CardTestSupport.await until a
 * caller-given condition holds. One test checks the rows built from a three-card feed, one of
 * which loads its data from a second file; the other checks that a missing feed leaves the list
 * empty.
 */
package com.belravel.nba.mobile.home

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belravel.nba.mobile.home.recycler.CardTestSupport
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.shownTexts
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /** Starts the home screen on this feed and returns its list once [ready]. */
    private fun start(feed: File, ready: (RecyclerView) -> Boolean): RecyclerView {
        // Must run before the activity is built, because the screen's image loading relies on this
        // provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setData(Uri.fromFile(feed))
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The list is found as the first child of the content frame, so the screen must set it as
        // its root view.
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // A condition that stays false, as in the empty-feed test, simply lets await run to its
        // end.
        CardTestSupport.await { ready(list) }
        return list
    }

    @Test
    fun showsTheFeedsCardsAndFetchesMissingData() {
        val dir = Files.createTempDirectory("feed").toFile()
        // The ScheduleList card below names this file by a relative dataUrl, so it must sit in the
        // same folder as feed.json.
        File(dir, "games.json").writeText("""{"lastNGames": [{"id": "g0", "home": true, "result": "W 100-90", "opponent": {"tricode": "LAL"}}]}""")
        val feed = File(dir, "feed.json").apply {
            writeText("""{"cards": [
                {"contentType": "GameSchedule", "preset": "D7",
                 "header": {"title": "Schedule", "link": {"label": "See all", "url": "https://example.com"}},
                 "data": {"id": "g1", "type": "SCHEDULED", "venue": "Garden", "time_formatted": "7:30 PM", "weekLabel": "Week 3"}},
                {"contentType": "Roster", "preset": "F2", "data": {"id": "p7", "name": "Sam Jones", "number": "7", "height": "190cm", "weight": "88kg"}},
                {"contentType": "ScheduleList", "preset": "F9", "dataUrl": "games.json"}]}""")
        }
        // Waiting for LAST GAME makes sure the ScheduleList card has shown its fetched games
        // before the asserts run.
        val list = start(feed) { it.shownTexts().contains("LAST GAME") }
        val texts = list.shownTexts()
        assertEquals(listOf("Schedule", "See all"), texts.take(2))
        assertTrue(texts.containsAll(listOf("Week 3", "7:30 PM\nMY TIME", "Garden", "Sam Jones", "#7 190cm, 88kg", "LAST GAME", "vs", "LAL", "W 100-90")))
        // header row, schedule card, roster card, schedule list card
        assertEquals(4, list.adapter!!.itemCount)
    }

    @Test
    fun unreadableFeedLeavesTheListEmpty() {
        // The condition is never met, so start returns only once await stops, and the list must
        // still be empty then.
        val list = start(File("no-such-feed.json")) { false }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
