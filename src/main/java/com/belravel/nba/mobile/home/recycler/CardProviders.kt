package com.belravel.nba.mobile.home.recycler

/** Shares cached views between holders that build long lists; the factory only passes it on. */
interface ViewHolderCacheProvider

/** Supplies extra data to media, toggle and SSO cards; the factory only passes it on. */
interface MiscDataProvider

/** Actions the card list offers its cards; the factory only receives it. */
interface CardsActionProvider
