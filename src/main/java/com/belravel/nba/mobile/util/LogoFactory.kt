package com.belravel.nba.mobile.util

import android.graphics.Color
import com.belravel.nba.mobile.util.config.Config

/**
 * Team logo addresses under [Config.logoBaseUrl]: "<base><id>_<light|dark>.png", with the league's
 * folder in between for another league's teams. A blank id gives "" so that callers skip the load.
 */
object LogoFactory {

    enum class BackgroundType { LIGHT, DARK }

    /** Teams' primary colours by tricode; a team not listed counts as white. */
    val primaryColors: MutableMap<String, Int> = mutableMapOf()

    fun logoUrl(id: String?, type: BackgroundType): String =
        if (id.isNullOrBlank()) "" else Config.logoBaseUrl + fileName(id, type)

    fun logoUrlForLeague(league: String, id: String?, type: BackgroundType): String =
        if (id.isNullOrBlank()) "" else Config.logoBaseUrl + league.trim().lowercase() + "/" + fileName(id, type)

    fun primaryColorIntForTriCode(triCode: String?): Int =
        primaryColors[triCode?.trim()?.uppercase()] ?: Color.WHITE

    private fun fileName(id: String, type: BackgroundType) =
        id.trim().lowercase() + "_" + type.name.lowercase() + ".png"
}
