/*
 * Shows the "NEXT GAME" stats card for a team's upcoming game. It runs the base stats binding,
 * then takes the box score from the card and decides which side of the upcoming game is ours. That
 * choice sets the home and away logo ids, which become URLs through LogoFactory, with a separate
 * path for AFLW. The date is formatted with a fallback to the raw date text, and the time gets a
 * league-specific suffix. A click opens the upcoming game's URL or its stats screen.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.PresetItemViewResolver
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobileapp.R

/**
 * Unlike the base schedule holder, the logo and text views here are non-null, so the layout must
 * contain all four ids.
 */
class CardScheduleD10ViewHolder(
    itemView: View,
    recyclerViewDataLoader: RecyclerViewDataLoader?,
    private val leagueOverride: String?
) : BaseStatsViewHolder(itemView, recyclerViewDataLoader) {

    private val awayTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_away_team_logo)
    private val homeTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_home_team_logo)
    private val dateView: TextView = itemView.findViewById(R.id.card_schedule_date)
    private val timeView: TextView = itemView.findViewById(R.id.card_schedule_time)

    override fun bind(card: ShadowCard) {
        // The base stats binding always runs first; the rest is skipped only when the card carries
        // no game stats item.
        super.bind(card)

        val gameStatsItem = Card.getGameStatsItem(card) ?: return
        bindStatsCard(gameStatsItem, card)
    }

    /**
     * The method is public, so it can bind a BoxScoreData directly without going through bind.
     */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        overrideAnalyticsTypeMinor(
            (cardView.redesignAnalyticsReporter
                .buildAnalyticsTypeMinor(
                    card.contentType,
                    card.analyticsId,
                    card.carouselPosition.toLong(),
                    boxScore.gameId)
                )
            )

        cardStatTitle.text = "NEXT GAME"

        // Our logo comes from the box score's own game, using isHome to pick homeTeam or awayTeam,
        // and is independent of where we play the upcoming game.
        val myTeamLogoId = if (boxScore.isHome) {
            boxScore.homeTeam.logoId
        } else {
            boxScore.awayTeam.logoId
        }

        // Home side of the upcoming game. This is our id when upcomingGame.home is true, otherwise
        // the opponent's logo id.
        val homeTeamLogoId = if (boxScore.upcomingGame.home) {
            myTeamLogoId
        } else {
            boxScore.upcomingGame.opponent.logoId
        }

        // This mirrors the home choice. Example: if upcomingGame.home is false, the opponent's
        // logo id goes home and myTeamLogoId goes away.
        val awayTeamLogoId = if(boxScore.upcomingGame.home) {
            boxScore.upcomingGame.opponent.logoId
        } else {
            myTeamLogoId
        }

        var homeTeamLogoUrl: String = ""
        var awayTeamLogoUrl: String = ""
        // The case-insensitive AFLW check matches the one in BaseScheduleViewHolder; every other
        // league uses plain logoUrl.
        if(!leagueOverride.isNullOrBlank() && leagueOverride.equals("AFLW",true)){
             homeTeamLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride,homeTeamLogoId, LogoFactory.BackgroundType.LIGHT)
             awayTeamLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride,awayTeamLogoId, LogoFactory.BackgroundType.LIGHT)
        }else{
             homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamLogoId, LogoFactory.BackgroundType.LIGHT)
             awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamLogoId, LogoFactory.BackgroundType.LIGHT)
        }


        // A URL that is blank after trimming is skipped and the view keeps its previous image.
        homeTeamLogoUrl?.trim()?.isNullOrBlank()?.let { if (!it) {
            Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(homeTeamLogo)
        }
        }

        awayTeamLogoUrl?.trim()?.isNullOrBlank()?.let { if (!it) {
            Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(awayTeamLogo)
        }
        }


        // Any exception from reading or formatting dateObject is logged, and the date view falls
        // back to the preformatted dateText.
        try {
            val scheduleDate = DateFormatter.formatDateToString(boxScore.upcomingGame.dateObject.getTime())
            dateView.text = scheduleDate
        } catch (e: Exception) {
            DLog.e("Invalid date format in Media Card. Using default format", e)
            dateView.text = boxScore.upcomingGame.dateText
        }
        // Example: dateTime "7:30 PM" under NBA shows "7:30 PM TIPOFF"; for leagues with no suffix
        // the text ends in a single trailing space.
        timeView.setText(boxScore.upcomingGame.dateTime +" "+getLeagueSpecificKickOffText())

        // This follows the same click rule as the base schedule holder, but uses the upcoming
        // game's URL and id rather than the box score's gameId.
        setCardOnClickAction {
            if (!TextUtils.isEmpty(boxScore.upcomingGame.cardData.clickthroughURL)) {
                YCUrlResolver.get()?.resolveUrl(boxScore.upcomingGame.cardData.clickthroughURL, context)
            } else {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("Game stats tab activity extra game id", boxScore.upcomingGame.id)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The title, date and time all get the primary colour, so the date and time follow the card
     * theme along with the title.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        cardStatTitle.setTextColor(color)
        dateView.setTextColor(color)
        timeView.setTextColor(color)
    }

    /**
     * Only NFL and NBA get a suffix word; every other league value returns an empty string.
     */
    fun getLeagueSpecificKickOffText(): String {
        return when(PresetItemViewResolver.League.getLeague()){
            PresetItemViewResolver.League.NFL -> "KICKOFF"
            PresetItemViewResolver.League.NBA -> "TIPOFF"
            else -> ""
        }
    }
}
