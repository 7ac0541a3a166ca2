/*
 * Binds one schedule card on a home-feed list to a game's box score: team names, records, logos,
 * header, scores or start time, headline buttons and click targets. bind asks the loader for data
 * when the card has no game stats item yet, applies the card style, and only then fills views
 * through bindStatsCard. bindStatsCard first calls showHideViewsForGameState so the PREVIEW, FINAL
 * or CURRENT layout is in place, then writes the text for that state. The style overrides recolour
 * the views this layout adds on top of the base holder. Every view is looked up once in init and
 * reused each time the holder is recycled.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity
import com.belravel.nba.mobileapp.R

/**
 * The loader may be null, in which case a card without stats is styled but left unfilled;
 * leagueOverride only changes how logo URLs are built.
 */
class ScheduleD1BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?, private val leagueOverride: String?) : BaseViewHolder(itemView) {
    /**
     * The "home" and "away" views are the left and right slots; when Config.useHomeTeamOnLeft is
     * true, bindStatsCard writes the away team into the home views and the home team into the away
     * views.
     */
    private val homeTeamName: TextView
    private val awayTeamName: TextView
    private val gameHeader: TextView
    private val liveFinalGameStateContainer: ViewGroup
    private val preGameStateContainer: ViewGroup
    private val finalGameStateVenue: TextView
    private val buttonsContainer: ViewGroup
    private val liveStateIcon: ViewGroup
    private val gameQuarter: TextView
    private val gameClock: TextView
    private val inGameState: TextView
    private val finalGameLabel: TextView
    private val preGameTime: TextView
    private val preGameVenue: TextView
    private val homeScore: TextView
    private val awayScore: TextView
    /**
     * The bye week views are only ever hidden in this holder and get no text or image here.
     */
    private val byeweekContainer: ViewGroup
    private val nonByeWeekContainer: ViewGroup
    private val byeWeekLogo: ImageView
    private val byeWeekText: TextView
    private val homeTeamRecord: TextView
    private val awayTeamRecord: TextView
    private val teamSeparator: TextView
    private val liveIndicator: TextView
    private val weekDateContainer: ViewGroup
    private val liveDataContainer: ViewGroup
    private val dataButtonSeparator: View
    private val homeTeamLogo: ImageView
    private val awayTeamLogo: ImageView

    /**
     * Ask for data first, then style, then re-read the stats item; if it is still missing, the
     * card keeps only its styling until a later bind.
     */
    override fun bind(card: ShadowCard) {
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }

        val style = card.style
        updateStyling(style)

        val gameStatsItem = Card.getGameStatsItem(card)
        if (gameStatsItem != null) {
            bindStatsCard(gameStatsItem, card)
        }
    }

    /**
     * Views are only written when a value is present, so on a recycled holder an empty name,
     * record or blank logo URL leaves the previous game's value in place.
     */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // Tags the card's analytics with this game's id so interactions are reported per game.
        cardView.redesignAnalyticsReporter
                .buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId)
                .apply {
                    overrideAnalyticsTypeMinor(this)
                }

        //Handle Home/Away team names if they exist
        if (!TextUtils.isEmpty(boxScore.homeTeam.name)) {
            // The emptiness check reads homeTeam.name, but with the flag on the text written is
            // awayTeam.full_name, and with it off the short homeTeam.name.
            if (Config.useHomeTeamOnLeft) homeTeamName.text = boxScore.awayTeam.full_name else homeTeamName.text = boxScore.homeTeam.name
        }

        if (!TextUtils.isEmpty(boxScore.awayTeam.name)) {
            if (Config.useHomeTeamOnLeft) awayTeamName.text = boxScore.homeTeam.full_name else awayTeamName.text = boxScore.awayTeam.name
        }

        //Handle Home/Away team records if they exist
        val homeLogoUrl: String
        val awayLogoUrl: String
        // Records and logos follow the same swap as the names: with the flag on, the left slot
        // shows the away team.
        if (Config.useHomeTeamOnLeft) {
            if (!TextUtils.isEmpty(boxScore.awayTeam.record)) {
                homeTeamRecord.text = boxScore.awayTeam.record
            }
            if (!TextUtils.isEmpty(boxScore.homeTeam.record)) {
                awayTeamRecord.text = boxScore.homeTeam.record
            }
            // Only the league value "AFLW" (any case) picks the league-specific logo URL; every
            // other or missing value uses the default logo URL.
            if (!leagueOverride.isNullOrBlank() && leagueOverride.equals("AFLW", ignoreCase = true)) {
                homeLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride, boxScore.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT)
                awayLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride, boxScore.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT)
            } else {
                homeLogoUrl = LogoFactory.logoUrl(boxScore.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT)
                awayLogoUrl = LogoFactory.logoUrl(boxScore.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT)
            }
        } else {
            if (!TextUtils.isEmpty(boxScore.homeTeam.record)) {
                homeTeamRecord.text = boxScore.homeTeam.record
            }
            if (!TextUtils.isEmpty(boxScore.awayTeam.record)) {
                awayTeamRecord.text = boxScore.awayTeam.record
            }
            if (!leagueOverride.isNullOrBlank() && leagueOverride.equals("AFLW", ignoreCase = true)) {
                homeLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride, boxScore.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT)
                awayLogoUrl = LogoFactory.logoUrlForLeague(leagueOverride, boxScore.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT)
            } else {
                homeLogoUrl = LogoFactory.logoUrl(boxScore.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT)
                awayLogoUrl = LogoFactory.logoUrl(boxScore.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT)
            }
        }

        // A blank URL skips the load, leaving the view with whatever image it already had; URLs
        // are trimmed because surrounding whitespace would break the request.
        if (homeLogoUrl.isNotBlank()) {
            Picasso.get().load(homeLogoUrl.trim()).noPlaceholder().into(homeTeamLogo)
        }

        if (awayLogoUrl.isNotBlank()) {
            Picasso.get().load(awayLogoUrl.trim()).noPlaceholder().into(awayTeamLogo)
        }


        //Header: schedule header if present, otherwise week and date
        if (boxScore.scheduleHeader != null && boxScore.scheduleHeader.trim().isNotEmpty()) {
            gameHeader.text = boxScore.scheduleHeader
        } else {
            // With no usable schedule header the text is built as week then date, for example week
            // "Round 5" gives "Round 5 - " followed by the formatted date.
            gameHeader.text = "${boxScore.week} - ${boxScore.date_formatted_aus_schedule}"
        }

        // Visibility is set before the state-specific text so that later per-state changes, such
        // as hiding the clock at HT, override the defaults shown here.
        showHideViewsForGameState(boxScore.box_state)
        when (boxScore.box_state) {
            BoxScoreData.BoxState.PREVIEW -> {
                preGameVenue.text = boxScore.venue

                // Tapping the game area resolves the card's clickthrough URL only when it is not
                // blank; otherwise the tap does nothing here.
                nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
                    }
                }

                // A formatting failure falls back to the preformatted day-of-week string instead
                // of leaving the time empty; TBA games show "TBD" and skip formatting.
                try {
                    if (boxScore.isTBA) {
                        preGameTime.text = "TBD"
                    } else {
                        preGameTime.text = DateFormatter.formatDate(boxScore.mGameDateTime, DateFormatter.TIME_FORMATTER)
                    }
                } catch (e: Exception) {
                    DLog.e("Invalid date format in Schedule Card. Using default format", e)
                    preGameTime.text = boxScore.date_time_formatted_dow
                }
            }
            BoxScoreData.BoxState.FINAL -> {

                nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
                    }
                }

                // Scores follow the same left/right swap as names and records.
                if (Config.useHomeTeamOnLeft) {
                    homeScore.text = boxScore.awayTeam.score
                    awayScore.text = boxScore.homeTeam.score
                } else {
                    homeScore.text = boxScore.homeTeam.score
                    awayScore.text = boxScore.awayTeam.score
                }


                finalGameStateVenue.text = boxScore.venue

                // Scores are parsed with toInt, so they must be integer strings. The losing side's
                // score view gets the secondary colour: with home 90 and away 75 and the flag off,
                // awayScore is dimmed; with the flag on, homeScore (which holds the away score) is
                // dimmed.
                if (boxScore.homeTeam.score.toInt() > boxScore.awayTeam.score.toInt()) {
                    if (Config.useHomeTeamOnLeft) homeScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                    else awayScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                } else {
                    if (Config.useHomeTeamOnLeft) awayScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                    else homeScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                }

                // A tie dims both scores, since the branch above only dims one side.
                if (boxScore.homeTeam.score.toInt() == boxScore.awayTeam.score.toInt()) {
                    awayScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                    homeScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                }
            }
            BoxScoreData.BoxState.CURRENT -> {


                nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
                    }
                }
                gameClock.text = boxScore.clock
                gameQuarter.text = boxScore.quarterShortHand
                // At half time or overtime the clock is hidden; the CURRENT branch of
                // showHideViewsForGameState shows it again on the next bind.
                if (boxScore.quarterShortHand.equals("HT") || boxScore.quarterShortHand.equals("OT")) {
                    hide(gameClock)
                }
                if (Config.useHomeTeamOnLeft) {
                    homeScore.text = boxScore.awayTeam.score
                    awayScore.text = boxScore.homeTeam.score
                } else {
                    homeScore.text = boxScore.homeTeam.score
                    awayScore.text = boxScore.awayTeam.score
                }
            }
            else -> {
            }
        }

        //Handle Buttons
        if (boxScore.headlineButtons != null && boxScore.headlineButtons.size > 0) {
            // Buttons are rebuilt on every bind; clearing first stops a recycled holder from
            // stacking the previous game's buttons.
            buttonsContainer.removeAllViews()
            show(buttonsContainer)
            // count tracks how many buttons have been added so the separator after the last one
            // can be hidden.
            var count = 0
            for (button in boxScore.headlineButtons) {
                val cardButtonLayout = LayoutInflater.from(context).inflate(com.afl.afl_ess.android.R.layout.card_schedule_new_button, buttonsContainer, false) as LinearLayout
                val buttonTitleTextView = cardButtonLayout.findViewById<TextView>(com.afl.afl_ess.android.R.id.card_schedule_new_button_title)
                val buttonImageView = cardButtonLayout.findViewById<ImageView>(com.afl.afl_ess.android.R.id.card_schedule_new_button_image)
                val buttonSeparator: View = cardButtonLayout.findViewById(com.afl.afl_ess.android.R.id.card_schedule_new_button_separator)


                // Image only, title only, or both each get their own layout; a button with neither
                // keeps the inflated layout's default visibility and content.
                when {
                    button.ImageURL.isNullOrBlank().not() && button.title.isNullOrBlank() -> {
                        show(buttonImageView)
                        hide(buttonTitleTextView)
                        Picasso.get().load(button.ImageURL.trim()).into(buttonImageView)
                    }
                    button.title.isNullOrBlank().not() && button.ImageURL.isNullOrBlank() -> {
                        hide(buttonImageView)
                        show(buttonTitleTextView)
                        buttonTitleTextView.text = button.title
                        buttonTitleTextView.setTextColor(card.style.getCardPrimaryTextColor(context))
                    }
                    button.title.isNullOrBlank().not() && button.ImageURL.isNullOrBlank().not() -> {
                        show(buttonImageView)
                        show(buttonTitleTextView)
                        buttonTitleTextView.text = button.title
                        // The 5dp left padding spaces the title from the image and is set only
                        // when both are shown.
                        buttonTitleTextView.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                        buttonTitleTextView.setTextColor(card.style.getCardPrimaryTextColor(context))
                        Picasso.get().load(button.ImageURL.trim()).into(buttonImageView)
                    }
                }

                // Links that isYCLink accepts go through the in-app resolver pushed on top; any
                // other link opens in WebActivity with its string form as the extra.
                cardButtonLayout.setOnClickListener {
                    if (button.ycUrl.isYCLink()) {
                        YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    } else {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("Web activity extra url", button.ycUrl.toStringUrl())
                        context.startActivity(intent)
                    }
                }

                // Each separator takes the card's border colour; with three buttons, only the
                // third has its separator hidden.
                buttonSeparator.setBackgroundColor(card.style.getCardBorderColor(context))
                count++
                if (count == boxScore.headlineButtons.size) hide(buttonSeparator)
                buttonsContainer.addView(cardButtonLayout)
            }
        } else hide(buttonsContainer)

        // An empty clickthrough URL opens the game stats screen for this game id with selected
        // type 3; any non-empty URL, even whitespace, goes to the resolver.
        setCardOnClickAction {
            if (boxScore.cardData.clickthroughURL.isEmpty()) {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("Game stats tab activity extra game id", boxScore.gameId)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            } else {
                YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
            }
        }

        // The header strip takes the card's corner radius and primary tint colour on every bind.
        updateWeekAndDateIndicatorBackground(card.style.cardCornerRadius.radiusInDp, card.style.getCardPrimaryTintColor(context))
    }


    /**
     * Each known state fixes which containers and labels are visible; any other state changes
     * nothing, so views keep the visibility from the last bind.
     */
    fun showHideViewsForGameState(type: BoxScoreData.BoxState) {
        when (type) {
            BoxScoreData.BoxState.PREVIEW -> {
                show(preGameStateContainer)
                hide(finalGameStateVenue)
                hide(liveFinalGameStateContainer)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
            }
            BoxScoreData.BoxState.FINAL -> {
                hide(preGameStateContainer)
                show(finalGameStateVenue)
                hide(inGameState)
                show(finalGameLabel)
                show(liveFinalGameStateContainer)
                hide(liveStateIcon)
                hide(gameQuarter)
                hide(gameClock)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
                // FINAL wraps the live data container's height while CURRENT fills the parent;
                // PREVIEW leaves whichever was set last.
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            BoxScoreData.BoxState.CURRENT -> {
                hide(preGameStateContainer)
                hide(finalGameStateVenue)
                hide(inGameState)
                hide(finalGameLabel)
                show(liveFinalGameStateContainer)
                show(liveStateIcon)
                show(gameQuarter)
                show(gameClock)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            else -> {
            }
        }
    }

    /**
     * The eight values in cornerRadii are x/y pairs for top-left, top-right, bottom-right and
     * bottom-left, so only the top two corners are rounded. For a radius of 8, the first four
     * values are UiUtils.dpToPixels(8) and the last four are 0.
     */
    fun updateWeekAndDateIndicatorBackground(borderRadius: Int, color: Int) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        val borderRadiusDp = UiUtils.dpToPixels(borderRadius)
        shape.cornerRadii = floatArrayOf(borderRadiusDp.toFloat(), borderRadiusDp.toFloat(), borderRadiusDp.toFloat(), borderRadiusDp.toFloat(), 0f, 0f, 0f, 0f)
        shape.setColor(color)
        weekDateContainer.background = shape
    }

    /**
     * After the base applies the background and border, the separator between game data and
     * buttons is recoloured to match the border.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Same separator recolour as for a plain background, so it matches the border when a
     * background image is used.
     */
    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Only the header uses the primary tint colour; the base implementation is not called.
     */
    override fun updateCardPrimaryTintTextColor(color: Int) {
        // applied to header
        gameHeader.setTextColor(color)

    }

    /**
     * Replaces the base behaviour without calling super. bindStatsCard later dims a losing or tied
     * score on top of this colour.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        homeScore.setTextColor(color)
        awayScore.setTextColor(color)
        homeTeamName.setTextColor(color)
        awayTeamName.setTextColor(color)
        teamSeparator.setTextColor(color)
        gameQuarter.setTextColor(color)
        gameClock.setTextColor(color)
        inGameState.setTextColor(color)
    }

    /**
     * Runs the base handling first, then applies the colour to the records, venues, time and live
     * and bye labels.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        super.updateCardSecondaryTextColor(color)
        homeTeamRecord.setTextColor(color)
        awayTeamRecord.setTextColor(color)
        liveIndicator.setTextColor(color)
        preGameVenue.setTextColor(color)
        finalGameStateVenue.setTextColor(color)
        byeWeekText.setTextColor(color)
        preGameTime.setTextColor(color)
    }

    /**
     * Looks up each view once so binds never search the layout; the two team logos use IDs from a
     * different R class than the other views.
     */
    init {
        homeTeamName = itemView.findViewById(R.id.card_schedule_new_home_team_name)
        awayTeamName = itemView.findViewById(R.id.card_schedule_new_away_team_name)
        gameHeader = itemView.findViewById(R.id.card_schedule_new_week_date_text)
        liveFinalGameStateContainer = itemView.findViewById(R.id.card_schedule_new_live_final_state_container)
        preGameStateContainer = itemView.findViewById(R.id.card_schedule_new_pregame_state_container)
        finalGameStateVenue = itemView.findViewById(R.id.card_schedule_new_venue_final)
        buttonsContainer = itemView.findViewById(R.id.card_schedule_new_buttons_container)
        liveStateIcon = itemView.findViewById(R.id.card_schedule_new_live_icon_container)
        gameQuarter = itemView.findViewById(R.id.card_schedule_new_quarter)
        gameClock = itemView.findViewById(R.id.card_schedule_new_clock)
        inGameState = itemView.findViewById(R.id.card_schedule_new_time)
        finalGameLabel = itemView.findViewById(R.id.card_schedule_new_final)
        preGameTime = itemView.findViewById(R.id.card_schedule_new_pregame_time)
        preGameVenue = itemView.findViewById(R.id.card_schedule_new_pregame_venue)
        homeScore = itemView.findViewById(R.id.card_schedule_new_home_team_score)
        awayScore = itemView.findViewById(R.id.card_schedule_new_away_team_score)
        byeweekContainer = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
        nonByeWeekContainer = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)

        //Bye week
        byeWeekLogo = itemView.findViewById(R.id.card_schedule_new_bye_week_logo)
        byeWeekText = itemView.findViewById(R.id.card_schedule_new_bye_week_text)

        homeTeamRecord = itemView.findViewById(R.id.card_schedule_new_home_team_record)
        awayTeamRecord = itemView.findViewById(R.id.card_schedule_new_away_team_record)

        teamSeparator = itemView.findViewById(R.id.card_schedule_new_team_separator)
        liveIndicator = itemView.findViewById(R.id.card_schedule_new_live_indicator)
        weekDateContainer = itemView.findViewById(R.id.card_schedule_new_week_date_container)
        liveDataContainer = itemView.findViewById(R.id.card_schedule_new_live_data_container)
        dataButtonSeparator = itemView.findViewById(R.id.card_schedule_new_separator)

        homeTeamLogo = itemView.findViewById(com.afl.afl_ess.android.R.id.card_schedule_new_home_team_logo)
        awayTeamLogo = itemView.findViewById(com.afl.afl_ess.android.R.id.card_schedule_new_away_team_logo)
    }
}
