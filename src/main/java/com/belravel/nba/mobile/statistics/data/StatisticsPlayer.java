package com.belravel.nba.mobile.statistics.data;

import com.belravel.nba.mobile.home.cards.CardData;

/** A player of the roster, as the feed gives it. */
public class StatisticsPlayer {
    public String id;
    public String name;
    public String firstName;
    public String lastName;
    public String number;
    public String position;
    public String height;
    public String weight;
    public String imageUrl = "";
    public CardData cardData = new CardData();
}
