/*
 * Renders a schedule card that lists a team's recent games as one row per game. bind either clears
 * stale content and asks the loader for data, or passes the loaded ScheduleGameList to
 * bindScheduleListData, which rebuilds every row from scratch. Each row shows the opponent
 * tricode, a logo, a home/away marker and a colored result, and tapping it opens a clickthrough
 * URL or the game stats screen. Row colors come from the card's style, while the title color
 * arrives through updateCardPrimaryTextColor.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.data.ScheduleGameList
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobileapp.R

/**
 * leagueOverride only affects which logo URL each row uses, and loader may be null.
 */
class CardScheduleListF9ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val leagueOverride: String?
) :
    BaseViewHolder(itemView) {

    private val scheduleListContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_list_container)
    private val cardTitle: TextView = itemView.findViewById(R.id.card_schedule_list_title)

    /**
     * Styling is applied before the data check, so a card still waiting for data already has its
     * colors.
     */
    override fun bind(card: ShadowCard) {
        val style = card.style
        updateStyling(style)

        // With no schedule data yet, a previous card's rows and title are cleared and the loader is
        // asked to fetch it for this position. A null loader leaves the card without rows.
        if (Card.getScheduleListItem(card) == null) {
            scheduleListContainer.removeAllViews()
            cardTitle.text = ""
            loader?.loadDataFor(card, adapterPosition)
        } else {
            // The item is read a second time, and let skips binding if it has become null since
            // the check.
            Card.getScheduleListItem(card)?.let { bindScheduleListData(it, card) }
        }
    }

    fun bindScheduleListData(scheduleList: ScheduleGameList, card: ShadowCard) {
        // Holders are recycled, so without this clear, rows from an earlier card would stay above
        // the new ones. With an empty game list, the rows are cleared but the title text and the
        // analytics type are left unchanged.
        scheduleListContainer.removeAllViews()

        if(scheduleList.lastNGames.size > 0){
            // Analytics takes the team id from the first game only.
            overrideAnalyticsTypeMinor(
                cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
                    card.contentType, card.analyticsId, card.carouselPosition,
                    scheduleList.lastNGames[0].team.id
                )
            )

            // For example, one game gives "LAST GAME" and five games give "LAST 5 GAMES".
            cardTitle.text = if(scheduleList.lastNGames.size == 1) "LAST GAME" else "LAST ${scheduleList.lastNGames.size} GAMES"

            for(game in scheduleList.lastNGames) {
                val item = inflater.inflate(com.afl.afl_ess.android.R.layout.card_schedule_item_layout, null) as ConstraintLayout

                val name = item.findViewById<TextView>(R.id.card_schedule_item_opponent_name)
                val logo = item.findViewById<ImageView>(R.id.card_schedule_item_opponent_logo)
                val result = item.findViewById<TextView>(R.id.card_schedule_item_result)
                val vs = item.findViewById<TextView>(R.id.card_schedule_item_vs_text)
                val separator = item.findViewById<View>(R.id.card_schedule_item_separator)

                name.text = game.opponent.tricode

                name.setTextColor(card.style.getCardPrimaryTextColor(context))
                // AFLW uses league-specific logos
                val logoUrl =
                    if (!leagueOverride.isNullOrBlank() && leagueOverride.equals("AFLW", ignoreCase = true)) {
                        LogoFactory.logoUrlForLeague(leagueOverride, game.opponent.logoId, LogoFactory.BackgroundType.LIGHT)
                    } else {
                        LogoFactory.logoUrl(game.opponent.logoId, LogoFactory.BackgroundType.LIGHT)
                    }
                // Each row is freshly inflated, so a blank URL leaves that row's logo empty. The
                // URL is trimmed before loading.
                if (logoUrl.isNotBlank()) {
                    Picasso.get().load(logoUrl.trim()).noPlaceholder().into(logo)
                }
                if(game.home) {
                    vs.text = "vs"
                }else{
                    vs.text = "@ "
                }
                // In the AFL app this replaces the home/away choice, so home and away games both
                // show "v ".
                if (Config.isAFLApp()) vs.text = "v "
                vs.setTextColor(card.style.getCardPrimaryTextColor(context))

                // The color is keyed on resultToString, while the shown text is game.result.
                styleGameResult(result, game.resultToString)
                result.text = game.result

                separator.setBackgroundColor(card.style.getCardBorderColor(context))

                // A non-empty clickthroughURL is passed to the resolver, and nothing happens if
                // the resolver is null. Otherwise GameStatsTabActivity opens with the game id and
                // a selected-type extra.
                item.setOnClickListener {
                    if(!TextUtils.isEmpty(game.cardData.clickthroughURL)){
                        YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
                    }else {
                        val intent = Intent(context, GameStatsTabActivity::class.java)
                        intent.putExtra("Game stats tab activity extra game id", game.id)
                        intent.putExtra(
                            "Game stats tab activity extra selected type",
                            3
                        )
                        context.startActivity(intent)
                    }
                }

                scheduleListContainer.addView(item)
            }

        }
    }

    /**
     * "W" is green, "L" is red, and any other code, including "T", is black.
     */
    fun styleGameResult(gameResult: TextView, result: String) {
        when (result) {
            "W" -> gameResult.setTextColor(Color.GREEN)
            "L" -> gameResult.setTextColor(Color.RED)
            "T" -> gameResult.setTextColor(Color.BLACK)
            else -> gameResult.setTextColor(Color.BLACK)
        }
    }

    /**
     * Only the title follows this color, since each row's text color is set from card.style during
     * binding.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        cardTitle.setTextColor(color)
    }
}
