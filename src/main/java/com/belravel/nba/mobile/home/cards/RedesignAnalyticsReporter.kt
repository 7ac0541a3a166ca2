package com.belravel.nba.mobile.home.cards

/**
 * Builds the analytics "minor type" of a card: content type, analytics id, position in a carousel and
 * the id of the item shown, joined by "|".
 */
class RedesignAnalyticsReporter {
    fun buildAnalyticsTypeMinor(
        contentType: Card.ContentType,
        analyticsId: String?,
        carouselPosition: Long,
        id: String?
    ): String = listOf(contentType.name, analyticsId.orEmpty(), carouselPosition.toString(), id.orEmpty())
        .joinToString("|")
}
