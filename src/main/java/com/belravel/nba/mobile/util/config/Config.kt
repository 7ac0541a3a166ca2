package com.belravel.nba.mobile.util.config

/** The app's settings. */
object Config {
    /** League the app is built for: "NBA", "NFL", "IOC", "MLS", "LFP" or "FA". */
    var leagueCode: String = "NBA"

    /** Show the home team on the left of a matchup (the away team is on the left otherwise). */
    var useHomeTeamOnLeft: Boolean = false

    /** Whether this is the AFL app, whose schedule list writes "v " between the teams. */
    var aflApp: Boolean = false

    /** Address that team logos are served under. */
    var logoBaseUrl: String = "http://localhost:8080/logos/"

    fun getLeague(): String = leagueCode

    fun isAFLApp(): Boolean = aflApp
}
