package com.belravel.nba.mobile.home.cards

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.data.ScheduleGameList
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer

/**
 * Card model types. A card's data is parsed into the type its content type carries, and the holders
 * read it back through the typed getters below (null when the card holds no data of that type).
 */
class Card {

    enum class ContentType(val dataType: Class<*>?) {
        GameSchedule(ScheduleGame::class.java),
        GameStats(BoxScoreData::class.java),
        Media(null),
        GameBox(BoxScoreData::class.java),
        Roster(StatisticsPlayer::class.java),
        ScheduleList(ScheduleGameList::class.java),
        TeamStats(BoxScoreData::class.java),
        GameShots(BoxScoreData::class.java),
        TopCategory(BoxScoreData::class.java),
        PlayerStats(BoxScoreData::class.java),
        Events(null),
        TeamStatsLeaders(BoxScoreData::class.java),
        PlayerInjuries(null),
        TeamInjuries(null),
        GameFlow(BoxScoreData::class.java),
        Countdown(null),
        MessageCenter(null),
        PushToggle(null),
        PicksActivity(null),
        SSOProfile(null),
        SSOForm(null),
        Ad(null),
        AutoRefreshToggle(null),
        ArticleTextPicker(null),
        AppVersion(null)
    }

    /** The row shown above a card: title, description, an icon and a link. */
    class Header {
        var iconUrl: String = ""
        var title: String = ""
        var description: String = ""
        var link: Link = Link()
        var internalName: String? = null
    }

    class Link {
        var label: String = ""
        var url: String = ""
    }

    companion object {
        fun getScheduleItem(card: ShadowCard): ScheduleGame? = card.data as? ScheduleGame

        fun getScheduleListItem(card: ShadowCard): ScheduleGameList? = card.data as? ScheduleGameList

        fun getGameStatsItem(card: ShadowCard): BoxScoreData? = card.data as? BoxScoreData

        fun getRosterItem(card: ShadowCard): StatisticsPlayer? = card.data as? StatisticsPlayer
    }
}
