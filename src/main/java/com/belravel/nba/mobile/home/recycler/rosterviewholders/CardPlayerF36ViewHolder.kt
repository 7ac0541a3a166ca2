/*
 * Shows one roster player on a fixed card layout whose image and text views are looked up once,
 * when the holder is built. bind applies the card style, takes the player from the card through
 * Card.getRosterItem, and hands both to bindPlayerCardData. That method tags analytics with the
 * player id, loads or clears the photo, fills the name and number text, and sets the click action.
 * If the player is null, nothing is changed, so the views and click action keep whatever an
 * earlier bind set. Text colours come from an override that ignores the colour passed to it.
 */
package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobileapp.R

class CardPlayerF36ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Found once per holder and reused on every bind, so the card layout must contain all four
     * ids.
     */
    private val playerImage: ImageView = itemView.findViewById(R.id.card_player_image)
    private val playerFirstName: TextView = itemView.findViewById(R.id.card_player_first_name)
    private val playerLastName: TextView = itemView.findViewById(R.id.card_player_second_name)
    private val playerInfo: TextView = itemView.findViewById(R.id.card_player_info)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // The card is passed along with the player so that analytics can read its content type, id
        // and carousel position.
        bindPlayerCardData(Card.getRosterItem(card), card)
    }

    fun bindPlayerCardData(playerData: StatisticsPlayer?, card: ShadowCard) {
        if (playerData != null) {

            // The analytics tag is built from the card's content type, analytics id and carousel
            // position plus the player id, so each card instance is told apart by the player it
            // shows.
            overrideAnalyticsTypeMinor(
                cardView.getRedesignAnalyticsReporter().buildAnalyticsTypeMinor(
                    card.contentType,
                    card.analyticsId,
                    card.carouselPosition,
                    playerData.id
                )
            )

            // A blank or whitespace-only URL skips the load and clears the image, so a recycled
            // holder shows no other player's photo. The URL is trimmed before loading too.
            if (!playerData.imageUrl.trim().isBlank()) {
                Picasso.get()
                    .load(playerData.imageUrl.trim())
                    .into(playerImage)
            } else {
                Picasso.get().cancelRequest(playerImage)
                playerImage.setImageDrawable(null)
            }

            playerFirstName.setText(playerData.firstName)
            playerLastName.setText(playerData.lastName)

            // The info line shows only the player's number.
            playerInfo.setText(playerData.number)

            // On a tap, a non-blank clickthrough URL goes to YCUrlResolver. If YCUrlResolver.get()
            // returns null, the safe call does nothing. A blank URL opens PlayerActivity for this
            // player's id instead.
            setCardOnClickAction {
                if (!playerData.cardData.clickthroughURL.isBlank()){
                    YCUrlResolver.get()?.resolveUrl(playerData.cardData.clickthroughURL, context)
                } else {
                    context.startActivity(
                        PlayerActivity.getIntent(
                            context, playerData.id
                        )
                    )
                }
            }
        }
    }

    // Fixed colours for this card; the requested colour is not used.
    override fun updateCardPrimaryTextColor(color: Int) {
        // Only the first name and info text are recoloured; the last name keeps its layout colour.
        playerFirstName.setTextColor(Color.WHITE)
        playerInfo.setTextColor(ContextCompat.getColor(context, com.afl.afl_ess.android.R.color.team_secondary))
    }
}
