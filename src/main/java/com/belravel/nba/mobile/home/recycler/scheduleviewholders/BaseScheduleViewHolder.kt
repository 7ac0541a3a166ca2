/*
 * Binds a schedule card to the two team logos and a click action. It pulls the schedule item from
 * the card and records an analytics sub-type built from the card position and game id. It then
 * works out each side's logo URL from the game's home flag and any league override, and loads them
 * with Picasso into the logo views. Config.useHomeTeamOnLeft can swap which view gets which logo.
 * Styling is applied last.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.afl.afl_ess.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * leagueOverride is compared only against "AFLW", so any other value behaves like null.
 */
open class BaseScheduleViewHolder constructor(itemView: View, private val leagueOverride:String?): BaseViewHolder(itemView) {

    /**
     * Both views are nullable, and each Picasso load below is skipped for a view this layout does
     * not contain.
     */
    private val homeTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_home_team_logo)
    private val awayTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_away_team_logo)

    override fun bind(card: ShadowCard) {
        // If the card has no data or no schedule item, bind returns before any view, click action
        // or styling is touched.
        card.data ?: return
        val game = Card.getScheduleItem(card) ?: return

        overrideAnalyticsTypeMinor(
            (cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
            card.contentType,
            card.analyticsId,
            card.carouselPosition.toLong(),
            game.id
        ))
        )

        // game.home says whether our team is the home side.
        var homeLogoUrl=""
        var awayLogoUrl=""

        // The match ignores case, so "aflw" also takes the league-specific URL path; null, blank
        // or any other league uses plain logoUrl.
        if(!leagueOverride.isNullOrBlank() && leagueOverride.equals("AFLW",true)){
            // Example: with game.home false the opponent's logo id becomes the home URL and our
            // team's becomes the away URL.
            homeLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride,when {
                game.home -> game.team.logoId
                else -> game.opponent.logoId
            }, LogoFactory.BackgroundType.LIGHT)
            awayLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride,when {
                game.home -> game.opponent.logoId
                else -> game.team.logoId
            }, LogoFactory.BackgroundType.LIGHT)
        }else{
            homeLogoUrl = LogoFactory.logoUrl(when {
                game.home -> game.team.logoId
                else -> game.opponent.logoId
            }, LogoFactory.BackgroundType.LIGHT)
            awayLogoUrl = LogoFactory.logoUrl(when {
                game.home -> game.opponent.logoId
                else -> game.team.logoId
            }, LogoFactory.BackgroundType.LIGHT)
        }


        // In this branch the home URL is loaded into awayTeamLogo and the away URL into
        // homeTeamLogo.
        if (Config.useHomeTeamOnLeft) {          // swapped
            // A URL that is blank after trimming starts no load, so that view keeps whatever image
            // it already had.
            homeLogoUrl?.trim()?.isNullOrBlank()?.let { if (!it) {
                awayTeamLogo?.let {
                    Picasso.get().load(homeLogoUrl.trim()).noPlaceholder().into(it)
                }
            }
            }

            awayLogoUrl?.trim()?.isNullOrBlank()?.let { if (!it) {
                homeTeamLogo?.let {
                    Picasso.get().load(awayLogoUrl.trim()).noPlaceholder().into(it)
                }
            }
            }
        }
        else{                                          // not swapped
            homeLogoUrl?.trim()?.isNullOrBlank()?.let { if (!it) {
                homeTeamLogo?.let {
                    Picasso.get().load(homeLogoUrl.trim()).noPlaceholder().into(it)
                }
            }
            }

            awayLogoUrl?.trim()?.isNullOrBlank()?.let { if (!it) {
                awayTeamLogo?.let {
                    Picasso.get().load(awayLogoUrl.trim()).noPlaceholder().into(it)
                }
            }
            }
        }


        // A non-empty clickthroughURL goes to the resolver, and nothing happens if
        // YCUrlResolver.get() returns null. Otherwise GameStatsTabActivity opens for this game id
        // with selected type 3.
        setCardOnClickAction {
            if (!TextUtils.isEmpty(game.cardData.clickthroughURL)) {
                YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
            } else {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("Game stats tab activity extra game id", game.id)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            }
        }

        updateStyling(card.style)
    }

}
