/*
 * Binds a card header to a row view. It fills the title, link label, subtitle and optional icon,
 * and hides each view whose value is empty. It also routes link taps to YCUrlResolver and sets the
 * content description and text colors from the card's Style. Each bind resets visibility, the
 * listener and the colors, so a reused holder shows only the new header's state.
 */
package com.belravel.nba.mobile.home.recycler

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobileapp.R

class SimulatedHeaderViewHolder (val view: View): RecyclerView.ViewHolder(view) {

    fun bind(header: Card.Header, style: Style) {
        val context = itemView.context
        // An empty iconUrl skips loading; the later adjustVisibility call hides the image instead.
        if (header.iconUrl.isNotEmpty()) {
            Picasso.get().load(header.iconUrl).into(itemView.findViewById<ImageView>(R.id.rightImage))
        }

        itemView.findViewById<TextView>(R.id.title).text = header.title
        itemView.findViewById<TextView>(R.id.link).text = header.link.label
        itemView.findViewById<TextView>(R.id.subtitle).text = header.description
        // The listener is replaced on every bind and captures this header's URL; if
        // YCUrlResolver.get() returns null, the tap does nothing.
        itemView.findViewById<TextView>(R.id.link).setOnClickListener {
            YCUrlResolver.get()?.resolveUrl(header.link.url, context)
        }
        adjustVisibility(itemView.findViewById<TextView>(R.id.title), header.title)
        adjustVisibility(itemView.findViewById<TextView>(R.id.link), header.link.label)
        adjustVisibility(itemView.findViewById<TextView>(R.id.subtitle), header.description)
        adjustVisibility(itemView.findViewById<ImageView>(R.id.rightImage), header.iconUrl)

        // TextUtils.isEmpty treats null and "" alike, so a missing accessibility text falls back
        // to the header's internalName.
        if (TextUtils.isEmpty(style.accessibilityText)){
            itemView.contentDescription = header.internalName
        }else{
            itemView.contentDescription = style.accessibilityText
        }
        applyStyling(style)

    }

    private fun applyStyling(style: Style){
        itemView.findViewById<TextView>(R.id.title).setTextColor(style.getCardHeaderTextColor(itemView.context))
        itemView.findViewById<TextView>(R.id.link).setTextColor(style.getCardTertiaryTextColor(itemView.context))
    }

    private fun adjustVisibility(view: View, value: String) {
        // VISIBLE is set explicitly so that a view hidden during an earlier bind of a reused
        // holder shows again.
        view.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}
