package com.belravel.nba.mobile.gamestats

import android.app.Activity

/**
 * A game's stats screen, opened with the extras "Game stats tab activity extra game id" and
 * "Game stats tab activity extra selected type"; its tabs are not part of this code.
 */
class GameStatsTabActivity : Activity()
