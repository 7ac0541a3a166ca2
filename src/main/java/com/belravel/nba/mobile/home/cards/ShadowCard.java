package com.belravel.nba.mobile.home.cards;

/**
 * One card of the home feed. {@code data} holds the card's content, parsed into the type that its
 * content type carries; a card that arrives without it names {@code dataUrl}, relative to the feed,
 * for the loader to fetch.
 */
public class ShadowCard {
    public Card.ContentType contentType;
    public String preset = "";
    public String analyticsId;
    public long carouselPosition;
    public Style style = new Style();
    public Card.Header header;
    public String dataUrl;
    public transient Object data;
}
