package com.belravel.nba.mobile.home.cards

/** The popup list that top-category and SSO cards open; the factory only passes it on. */
interface RedesignCardsListPopup
