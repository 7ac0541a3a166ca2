/*
 * Builds a roster card by inflating a new player row into the holder's container on each bind and
 * filling it from the card's roster item. Styling is applied first, and the card style supplies
 * the text and separator colours. Unlike the layout with two separators, the number sits in its
 * own view, the info line holds only height and weight, every text uses the primary colour, and
 * there is a single horizontal separator. A tap resolves the clickthrough URL or opens
 * PlayerActivity. A null roster item changes nothing.
 */
package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.afl.afl_ess.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

class CardRosterF35ViewHolder (itemView: View) : BaseViewHolder(itemView) {
    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val rosterItem = Card.getRosterItem(card)

        if (rosterItem != null) {
            // Tags analytics with the card's content type, analytics id and carousel position plus
            // the player id.
            overrideAnalyticsTypeMinor(
                cardView.getRedesignAnalyticsReporter().buildAnalyticsTypeMinor(
                    card.contentType,
                    card.analyticsId,
                    card.carouselPosition,
                    rosterItem.id
                )
            )

            // Removing the old row keeps rebinds from piling rows up. A null container skips both
            // this call and the final addView.
            container?.removeAllViews()
            // Not attached on inflation; the row is added only after all of its views are filled.
            val widgetView = inflater.inflate(R.layout.card_roster_f35_player_layout, container, false) as ConstraintLayout
            val playerName = widgetView.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_roster_player_name)
            val playerInfo = widgetView.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_roster_player_info)
            val playerNumber = widgetView.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_roster_player_number)
            val playerImage = widgetView.findViewById<ImageView>(com.belravel.nba.mobileapp.R.id.card_roster_player_image)
            val playerPosition = widgetView.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_roster_player_position)
            val horizontalSeparator = widgetView.findViewById<View>(com.belravel.nba.mobileapp.R.id.card_roster_horizontal_separator)

            playerName.text = rosterItem.name
            playerNumber.text = rosterItem.number
            playerPosition.text = rosterItem.position
            playerName.setTextColor(card.style.getCardPrimaryTextColor(context))
            playerNumber.setTextColor(card.style.getCardPrimaryTextColor(context))
            playerPosition.setTextColor(card.style.getCardPrimaryTextColor(context))
            // The position label is faded to 15% opacity of the primary colour.
            playerPosition.alpha = 0.15f

            // For example, height "1.98 m" and weight "95 kg" give "1.98 m, 95 kg"; the number is
            // shown separately above.
            playerInfo.text = rosterItem.height + ", " + rosterItem.weight
            playerInfo.setTextColor(card.style.getCardPrimaryTextColor(context))

            // An empty trimmed URL skips loading, and the new row's ImageView keeps its layout
            // default.
            if (rosterItem.imageUrl.trim() != "") {
                Picasso.get().load(rosterItem.imageUrl.trim()).into(playerImage)
            }

            horizontalSeparator.setBackgroundColor(card.style.getCardBorderColor(context))

            // A tap on the row prefers a non-blank clickthrough URL through YCUrlResolver (nothing
            // happens if get() is null); otherwise it opens PlayerActivity for the roster item's
            // id.
            widgetView.setOnClickListener {
                if(rosterItem.cardData.clickthroughURL.isNotBlank()) {
                    YCUrlResolver.get()?.resolveUrl(rosterItem.cardData.clickthroughURL, context)
                } else {
                    context.startActivity(
                        PlayerActivity.getIntent(
                            context, rosterItem.id
                        )
                    )
                }
            }

            container?.addView(widgetView)
        }
    }
}
