package com.belravel.nba.mobile.statistics.player

import android.app.Activity
import android.content.Context
import android.content.Intent

/** A player's screen; its content is not part of this code. */
class PlayerActivity : Activity() {
    companion object {
        const val EXTRA_PLAYER_ID = "Player activity extra player id"

        fun getIntent(context: Context, playerId: String?): Intent =
            Intent(context, PlayerActivity::class.java).putExtra(EXTRA_PLAYER_ID, playerId)
    }
}
