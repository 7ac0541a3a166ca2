package com.belravel.nba.mobile.home.cards

/** Fetches the data of a card that arrived without it, then has the list rebind that position. */
interface RecyclerViewDataLoader {
    fun loadDataFor(card: ShadowCard, position: Int)
}
