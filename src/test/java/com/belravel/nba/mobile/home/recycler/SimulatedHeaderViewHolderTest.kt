/*
 * Drives SimulatedHeaderViewHolder directly on an inflated card_header layout, without the
 * factory, binding a Card.Header together with a Style. It checks that non-empty fields are shown
 * and coloured and that the link opens WebActivity on the header's URL. It also checks that the
 * content description comes from the Style's accessibilityText when that is set and from
 * internalName otherwise. The second test binds the same holder twice, so rebinding must hide what
 * the earlier bind showed.
 */
package com.belravel.nba.mobile.home.recycler

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.text
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.textColor
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.visibility
import com.belravel.nba.mobile.web.WebActivity
import com.belravel.nba.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimulatedHeaderViewHolderTest {
    private val support = CardTestSupport()
    /**
     * The layout is inflated with a null root, so the item view has no parent.
     */
    private val holder = SimulatedHeaderViewHolder(LayoutInflater.from(support.activity).inflate(R.layout.card_header, null))
    private val view = holder.itemView

    private fun header(title: String, description: String, label: String, iconUrl: String) = Card.Header().also {
        it.title = title
        it.description = description
        it.iconUrl = iconUrl
        it.internalName = "standings"
        it.link.label = label
        it.link.url = "https://example.com/standings"
    }

    @Test
    fun bindShowsTheHeaderAndItsLinkOpensTheUrl() {
        val style = Style().apply { cardHeaderTextColor = "#112233"; cardTertiaryTextColor = "#445566" }
        holder.bind(header("Standings", "West", "See all", "file:///icon.png"), style)

        assertEquals("Standings", view.text(R.id.title))
        assertEquals("West", view.text(R.id.subtitle))
        assertEquals("See all", view.text(R.id.link))
        for (id in listOf(R.id.title, R.id.subtitle, R.id.link, R.id.rightImage)) assertEquals(View.VISIBLE, view.visibility(id))
        // The title takes cardHeaderTextColor and the link takes cardTertiaryTextColor.
        assertEquals(Color.parseColor("#112233"), view.textColor(R.id.title))
        assertEquals(Color.parseColor("#445566"), view.textColor(R.id.link))
        // With no accessibilityText, the content description is the header's internalName.
        assertEquals("standings", view.contentDescription)

        view.findViewById<View>(R.id.link).performClick()
        val intent = support.started()!!
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // The URL travels in the extra keyed Web activity extra url.
        assertEquals("https://example.com/standings", intent.getStringExtra("Web activity extra url"))
    }

    @Test
    fun emptyFieldsAreGoneAndAccessibilityTextWins() {
        holder.bind(header("Standings", "West", "See all", "file:///icon.png"), Style())
        // Bound second, the all-empty header must set to GONE every view that the first bind made
        // visible.
        holder.bind(header("", "", "", ""), Style().apply { accessibilityText = "League standings" })
        for (id in listOf(R.id.title, R.id.subtitle, R.id.link, R.id.rightImage)) assertEquals(View.GONE, view.visibility(id))
        assertEquals("League standings", view.contentDescription)
    }
}
