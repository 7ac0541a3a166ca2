package com.belravel.nba.mobile.home.cards;

/** What a tap on a card's item opens: an address, or "" to open the item's own screen. */
public class CardData {
    public String clickthroughURL = "";
}
