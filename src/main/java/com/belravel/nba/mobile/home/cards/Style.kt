/*
 * Holds a card's look as the feed gives it and turns each colour string into a colour int on
 * request. Each colour getter goes through one parse step, so null and blank strings behave alike.
 */
package com.belravel.nba.mobile.home.cards

import android.content.Context
import android.graphics.Color

/**
 * A card's look. Colours are "#RRGGBB" or "#AARRGGBB" strings; an unset colour gives the card's plain
 * default (dark text on a white card with a light grey border and header strip).
 */
class Style {
    var accessibilityText: String? = null
    /**
     * When non-empty, BaseViewHolder first paints the colour background, then replaces it with
     * this image once loaded.
     */
    var cardBackgroundImageUrl: String? = null
    var cardCornerRadius: CornerRadius = CornerRadius()
    var cardBGColor: String? = null
    var cardBorderColor: String? = null
    var cardHeaderTextColor: String? = null
    var cardPrimaryTextColor: String? = null
    var cardSecondaryTextColor: String? = null
    var cardTertiaryTextColor: String? = null
    var cardPrimaryTintColor: String? = null
    var cardPrimaryTintTextColor: String? = null
    var cardSecondaryTintTextColor: String? = null
    var cardTertiaryTintTextColor: String? = null

    class CornerRadius {
        /**
         * A holder turns this into pixels with dpToPixels, so 8 dp at density 2 gives 16 px.
         */
        var radiusInDp: Int = 8
    }

    /**
     * For example, an unset cardBGColor gives Color.WHITE, and "#80000000" gives half-transparent
     * black.
     */
    fun getCardBGColor(context: Context): Int = parse(cardBGColor, Color.WHITE)
    fun getCardBorderColor(context: Context): Int = parse(cardBorderColor, Color.LTGRAY)
    fun getCardHeaderTextColor(context: Context): Int = parse(cardHeaderTextColor, Color.BLACK)
    fun getCardPrimaryTextColor(context: Context): Int = parse(cardPrimaryTextColor, Color.BLACK)
    fun getCardSecondaryTextColor(context: Context): Int = parse(cardSecondaryTextColor, Color.GRAY)
    fun getCardTertiaryTextColor(context: Context): Int = parse(cardTertiaryTextColor, Color.BLUE)
    fun getCardPrimaryTintColor(context: Context): Int = parse(cardPrimaryTintColor, Color.LTGRAY)
    fun getCardPrimaryTintTextColor(context: Context): Int = parse(cardPrimaryTintTextColor, Color.BLACK)
    fun getCardSecondaryTintTextColor(context: Context): Int = parse(cardSecondaryTintTextColor, Color.DKGRAY)
    fun getCardTertiaryTintTextColor(context: Context): Int = parse(cardTertiaryTintTextColor, Color.RED)

    /**
     * A non-blank string is trimmed, then read by Color.parseColor, which throws
     * IllegalArgumentException if it cannot read it.
     */
    private fun parse(color: String?, default: Int): Int =
        if (color.isNullOrBlank()) default else Color.parseColor(color.trim())
}
