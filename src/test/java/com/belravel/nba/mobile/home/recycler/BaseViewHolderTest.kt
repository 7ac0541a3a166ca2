/*
 * Checks that a bound card's Style reaches the views of the D32B and D1B schedule holders: it
 * colours specific text and divider views and shapes the card background. An image URL in the
 * Style later replaces that background with a bitmap, and a click action set on the holder runs
 * when the item view is tapped. Each test gets a fresh holder through CardTestSupport, binds a
 * GameBox card to it and then reads the item view.
 */
package com.belravel.nba.mobile.home.recycler

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.backgroundColor
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.textColor
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_SCHEDULE_D32B
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory.TYPE_SCHEDULE_D1B
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BaseViewHolderTest {
    private val support = CardTestSupport()

    /**
     * Each hex value is distinct, so every assertion can tell which Style field reached which
     * view. JUnit builds a new test instance for each test, so the image URL that the second test
     * sets on this Style does not carry into the others.
     */
    private val style = Style().apply {
        cardBGColor = "#FAFAFA"; cardBorderColor = "#303030"; cardPrimaryTintTextColor = "#010101"
        cardSecondaryTintTextColor = "#020202"; cardTertiaryTintTextColor = "#030303"; cardSecondaryTextColor = "#040404"
        cardCornerRadius.radiusInDp = 12
    }

    @Test
    fun stylingColoursTheHooksAndTheCard() {
        val holder = support.holder(TYPE_SCHEDULE_D32B)
        // Only the tri-codes are filled, because this test reads colours and not content.
        val teams = BoxScoreData().apply { homeTeam.triCode = "BOS"; awayTeam.triCode = "LAL" }
        holder.bind(support.card(Card.ContentType.GameBox, teams, style))
        val view = holder.itemView
        assertEquals(Color.parseColor("#010101"), view.textColor(com.afl.afl_ess.android.R.id.d32_game_state))
        assertEquals(Color.parseColor("#020202"), view.textColor(com.afl.afl_ess.android.R.id.d32_competition_info))
        assertEquals(Color.parseColor("#030303"), view.textColor(com.afl.afl_ess.android.R.id.d32_game_info_live))
        assertEquals(Color.parseColor("#040404"), view.textColor(com.afl.afl_ess.android.R.id.score_divider_text))
        assertEquals(Color.parseColor("#303030"), view.backgroundColor(com.afl.afl_ess.android.R.id.divider_1))
        // The card background is a GradientDrawable filled with cardBGColor. Its corner radius is
        // the Style's 12 dp turned into pixels by UiUtils.dpToPixels.
        val background = view.background as GradientDrawable
        assertEquals(Color.parseColor("#FAFAFA"), background.color!!.defaultColor)
        assertEquals(UiUtils.dpToPixels(12).toFloat(), background.cornerRadius)
    }

    @Test
    fun backgroundImageReplacesTheColourOnceLoaded() {
        // A 4x4 PNG in a temp file gives the holder a file URI that it can load without a network.
        val image = File.createTempFile("card", ".png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        style.cardBackgroundImageUrl = image.toURI().toString()
        val holder = support.holder(TYPE_SCHEDULE_D1B)
        // The data is null because only the background matters here.
        holder.bind(support.card(Card.ContentType.GameBox, null, style))
        // Right after bind, the coloured gradient is still in place, since the bitmap load has not
        // finished yet.
        assertTrue(holder.itemView.background is GradientDrawable)
        // D1B keeps its separator in the border colour on this path too
        assertEquals(Color.parseColor("#303030"), holder.itemView.backgroundColor(com.belravel.nba.mobileapp.R.id.card_schedule_new_separator))
        // await sleeps and idles the main looper in steps, up to about 3 s, until the loaded
        // bitmap has replaced the gradient.
        assertTrue(CardTestSupport.await { holder.itemView.background is BitmapDrawable })
    }

    @Test
    fun cardTapRunsTheCardAction() {
        val holder = support.holder(TYPE_SCHEDULE_D32B)
        var taps = 0
        // The action is set before the tap, and a single performClick must raise the counter
        // exactly once.
        holder.setCardOnClickAction { taps++ }
        holder.itemView.performClick()
        assertEquals(1, taps)
    }
}
