/*
 * Exercises the holders built for TYPE_ROSTER_F2, TYPE_ROSTER_F35 and TYPE_PLAYER_F36 with a
 * Roster card carrying one StatisticsPlayer. It checks the texts and colours they show, where a
 * tap navigates, and what happens on rebinding or when the card has no player. Taps are read back
 * through CardTestSupport.started, which returns the next activity the Robolectric activity was
 * asked to start. F2 and F35 draw the player as one row added inside card_container, while F36
 * fills views on the item view itself.
 */
package com.belravel.nba.mobile.home.recycler

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.backgroundColor
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.text
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.textColor
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_PLAYER_F36
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_ROSTER_F2
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_ROSTER_F35
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.web.WebActivity
import com.belravel.nba.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RosterViewHoldersTest {
    private val support = CardTestSupport()
    /**
     * Distinct colours for primary text, secondary text and borders let each assertion tell which
     * Style field a view took.
     */
    private val style = Style().apply {
        cardPrimaryTextColor = "#101010"; cardSecondaryTextColor = "#202020"; cardBorderColor = "#303030"
    }

    /**
     * The sample player is fixed. clickthroughURL defaults to empty, and only the F35 test sets
     * it.
     */
    private fun player(clickthroughURL: String = "") = StatisticsPlayer().apply {
        id = "p7"; name = "Sam Jones"; firstName = "Sam"; lastName = "Jones"; number = "7"
        position = "FWD"; height = "190cm"; weight = "88kg"; cardData.clickthroughURL = clickthroughURL
    }

    private fun rosterCard(player: StatisticsPlayer?) = support.card(Card.ContentType.Roster, player, style)

    /**
     * Fails unless card_container holds exactly one child, so it also checks that rebinding
     * replaced the row instead of adding a second one.
     */
    private fun playerRow(holder: BaseViewHolder): View {
        val container = holder.itemView.findViewById<ViewGroup>(R.id.card_container)
        assertEquals(1, container.childCount)
        return container.getChildAt(0)
    }

    @Test
    fun rosterF2ShowsOnePlayerRowAndOpensThePlayer() {
        val holder = support.holder(TYPE_ROSTER_F2)
        holder.bind(rosterCard(player()))
        // Binding the same card a second time must still leave a single row.
        holder.bind(rosterCard(player()))
        val row = playerRow(holder)

        assertEquals("Sam Jones", row.text(R.id.card_roster_player_name))
        // The info line is # and the number, a space, then height, a comma and weight, so 7, 190cm
        // and 88kg become #7 190cm, 88kg.
        assertEquals("#7 190cm, 88kg", row.text(R.id.card_roster_player_info))
        assertEquals("FWD", row.text(R.id.card_roster_player_position))
        // The position label is drawn at 15 percent opacity.
        assertEquals(0.15f, row.findViewById<View>(R.id.card_roster_player_position).alpha)
        assertEquals(Color.parseColor("#101010"), row.textColor(R.id.card_roster_player_name))
        assertEquals(Color.parseColor("#202020"), row.textColor(R.id.card_roster_player_info))
        assertEquals(Color.parseColor("#303030"), row.backgroundColor(R.id.card_roster_horizontal_separator))
        assertEquals(Color.parseColor("#303030"), row.backgroundColor(R.id.card_roster_vertical_separator))
        // The analytics label joins the content type, the card's analyticsId home, its
        // carouselPosition 2 and the player id, separated by pipes.
        assertEquals("Roster|home|2|p7", holder.analyticsTypeMinor)

        // With an empty clickthroughURL, a row tap opens PlayerActivity for the player's id.
        row.performClick()
        val intent = support.started()!!
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("p7", intent.getStringExtra(PlayerActivity.EXTRA_PLAYER_ID))
    }

    @Test
    fun rosterF35HasItsOwnNumberAndOpensTheClickthroughUrl() {
        val holder = support.holder(TYPE_ROSTER_F35)
        holder.bind(rosterCard(player("https://example.com/sam")))
        val row = playerRow(holder)

        // F35 shows the number alone in its own view, so its info line drops the # part. That line
        // takes the primary colour, where F2 uses the secondary one.
        assertEquals("7", row.text(R.id.card_roster_player_number))
        assertEquals("190cm, 88kg", row.text(R.id.card_roster_player_info))
        assertEquals(Color.parseColor("#101010"), row.textColor(R.id.card_roster_player_info))
        assertEquals(Color.parseColor("#303030"), row.backgroundColor(R.id.card_roster_horizontal_separator))

        // With a clickthroughURL set, the row tap opens WebActivity on that URL.
        row.performClick()
        assertEquals("https://example.com/sam", support.started()!!.getStringExtra(WebActivity.EXTRA_URL))
    }

    @Test
    fun playerF36ShowsNamesAndNumberInItsOwnColours() {
        val holder = support.holder(TYPE_PLAYER_F36)
        holder.bind(rosterCard(player()))
        val view = holder.itemView

        assertEquals("Sam", view.text(R.id.card_player_first_name))
        assertEquals("Jones", view.text(R.id.card_player_second_name))
        assertEquals("7", view.text(R.id.card_player_info))
        // F36 does not take these colours from the Style: the first name is white and the number
        // uses the team_secondary colour resource.
        assertEquals(Color.WHITE, view.textColor(R.id.card_player_first_name))
        assertEquals(ContextCompat.getColor(support.activity, R.color.team_secondary), view.textColor(R.id.card_player_info))

        view.performClick()
        assertEquals("p7", support.started()!!.getStringExtra(PlayerActivity.EXTRA_PLAYER_ID))

        // a recycled holder clears the photo for a player who has none
        support.serveLogos("sam.png")
        holder.bind(rosterCard(player().apply { imageUrl = Config.logoBaseUrl + "sam.png" }))
        assertEquals("sam.png", support.logoIn(view, R.id.card_player_image))
        holder.bind(rosterCard(player()))
        assertNull(view.findViewById<ImageView>(R.id.card_player_image).drawable)
    }

    @Test
    fun cardWithoutRosterItemLeavesTheViews() {
        for (viewType in listOf(TYPE_ROSTER_F2, TYPE_ROSTER_F35)) {
            val holder = support.holder(viewType)
            // A card whose data is null adds no row at all.
            holder.bind(rosterCard(null))
            assertEquals(0, holder.itemView.findViewById<ViewGroup>(R.id.card_container).childCount)
        }
        val holder = support.holder(TYPE_PLAYER_F36)
        holder.bind(rosterCard(null))
        // F36 leaves its name empty, and its tap starts nothing, so started returns null.
        assertEquals("", holder.itemView.text(R.id.card_player_first_name))
        holder.itemView.performClick()
        assertEquals(null, support.started())
    }
}
