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
import com.afl.afl_ess.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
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

/**
 * Binds one schedule card to a single game's box score: team logos, names and scores, date and
 * venue line, live or result text, and an optional row of headline buttons. The constructor's
 * loader may be null, and then nothing is fetched for cards that lack data.
 */
class CardScheduleD32BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    /**
     * Views are looked up once, when the holder is built, and reused on every bind as the holder
     * is recycled across cards.
     */
    private val leftTeamLogo = itemView.findViewById<ImageView>(R.id.schedule_item_logo_left)
    private val rightTeamLogo = itemView.findViewById<ImageView>(R.id.schedule_item_logo_right)
    private val leftTeamName = itemView.findViewById<TextView>(R.id.team_name_left)
    private val rightTeamName = itemView.findViewById<TextView>(R.id.team_name_right)
    private val competitionIcon = itemView.findViewById<ImageView>(R.id.d32_league_icon)
    private val gameStateInfo = itemView.findViewById<TextView>(R.id.d32_game_state)
    private val competitionInfo = itemView.findViewById<TextView>(R.id.d32_competition_info)
    /**
     * Both dividers are recoloured with the card border colour; divider2 is also shown or hidden
     * together with the headline button row.
     */
    private val divider1 = itemView.findViewById<View>(R.id.divider_1)
    private val divider2 = itemView.findViewById<View>(R.id.divider_2)
    private val gameInfoDate = itemView.findViewById<TextView>(R.id.d32_game_info_date)
    private val gameInfoText = itemView.findViewById<TextView>(R.id.d32_game_info_text)
    private val leftScore = itemView.findViewById<TextView>(R.id.team_score_left)
    private val rightScore = itemView.findViewById<TextView>(R.id.team_score_right)
    private val scoreDivider = itemView.findViewById<TextView>(R.id.score_divider_text)
    private val postGameInfo = itemView.findViewById<TextView>(R.id.d32_post_game_info)
    private val liveGameInfo = itemView.findViewById<TextView>(R.id.d32_game_info_live)
    private val buttonsContainer = itemView.findViewById<LinearLayout>(R.id.card_schedule_new_buttons_container)

    /**
     * Styling is applied on every bind, whether or not game data is present, so a card still
     * waiting for data already has its colours.
     */
    override fun bind(card: ShadowCard) {
        // With no game stats item attached, the loader is asked to fetch one for this adapter
        // position; when the loader is null, no request is made.
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }

        val style = card.style
        updateStyling(style)

        // Game fields are bound only when a stats item exists at this point; otherwise the views
        // keep whatever a previous bind left in them.
        Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        val contentType = card.contentType
        // The analytics type is rebuilt from the card's content type, analytics id and carousel
        // position plus this game's id, so each game card reports separately.
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))

        gameStateInfo.text = boxScore.stateInfoText
        competitionInfo.text = boxScore.competitionName
        // An empty competition URL skips the load, leaving the icon with its previous image.
        if (!TextUtils.isEmpty(boxScore.competitionUrl)) {
            Picasso.get().load(boxScore.competitionUrl).into(competitionIcon)
        }

        // Choose the logoId to use: either the team's logoId or the triCode
        val homeLogoId =
            if (TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.triCode else boxScore.homeTeam.logoId
        val awayLogoId =
            if (TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.triCode else boxScore.awayTeam.logoId

        // Colours are always looked up by triCode, even when the logo itself uses logoId.
        val homePrimaryColor = LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode)
        val awayPrimaryColor = LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode)

        // Pick the logo variant that suits each team's primary color
        val homeTeamLogoUrl =
            if (UiUtils.isLightBackground(homePrimaryColor))
                LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.LIGHT)
            else LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.DARK)

        val awayTeamLogoUrl =
            if (UiUtils.isLightBackground(awayPrimaryColor))
                LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT)
            else LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.DARK)

        // The config flag decides which side the home team takes; otherwise the layout is mirrored
        // so the away team is on the left. Each logo, name and score goes to the same side as its
        // team.
        if(Config.useHomeTeamOnLeft) {
            Picasso.get().load(homeTeamLogoUrl.trim())
                .noPlaceholder()
                .into(leftTeamLogo)

            Picasso.get().load(awayTeamLogoUrl.trim())
                .noPlaceholder()
                .into(rightTeamLogo)

            leftTeamName.text = boxScore.homeTeam.full_name
            rightTeamName.text = boxScore.awayTeam.full_name

            leftScore.text = boxScore.homeTeam.score
            rightScore.text = boxScore.awayTeam.score
        } else {
            Picasso.get().load(homeTeamLogoUrl.trim())
                .noPlaceholder()
                .into(rightTeamLogo)

            Picasso.get().load(awayTeamLogoUrl.trim())
                .noPlaceholder()
                .into(leftTeamLogo)

            rightTeamName.text = boxScore.homeTeam.full_name
            leftTeamName.text = boxScore.awayTeam.full_name

            rightScore.text = boxScore.homeTeam.score
            leftScore.text = boxScore.awayTeam.score
        }

        // A TBA game shows its TBA text in place of the formatted date and time.
        if (boxScore.isTBA) {
            gameInfoDate.text = boxScore.tBAText
        } else {
            gameInfoDate.text = boxScore.date_time_formatted_d32
        }

        gameInfoText.text = boxScore.week + " • " + boxScore.venueShort

        // Both texts are always set; showHideViewsForGameState below decides which one is visible.
        liveGameInfo.text = boxScore.game_state
        postGameInfo.text = boxScore.result

        // Only box_state decides which views are visible here.
        showHideViewsForGameState(boxScore.box_state, boxScore.game_state)

        this.setCardOnClickAction {
            // A non-empty clickthrough URL goes through the URL resolver. Otherwise the game stats
            // screen opens with this game's id and a selected type of 3.
            if (!TextUtils.isEmpty(boxScore.cardData.clickthroughURL)) {
                YCUrlResolver.get()
                    ?.resolveUrl(boxScore.cardData.clickthroughURL, context)
            } else {
                val scores = Intent(context, GameStatsTabActivity::class.java)
                scores.putExtra(
                    "Game stats tab activity extra game id",
                    boxScore.gameId
                )
                scores.putExtra(
                    "Game stats tab activity extra selected type",
                    3
                )
                context.startActivity(scores)
            }
        }

        // A null or empty button list hides the row and divider2. Otherwise the container is
        // cleared before filling, so a recycled holder does not keep the buttons of an earlier
        // card.
        if (boxScore.headlineButtons != null && boxScore.headlineButtons.size > 0) {
            buttonsContainer.removeAllViews()
            buttonsContainer.show()
            divider2.show()
            // Counts only the buttons that are actually added, so the last of them drops its separator
            var shownButtons = 0
            // Only buttons with an image or a title count. For example, with three buttons where
            // the middle one has neither, buttonsToShow is 2, and the third button, the second one
            // added, hides its separator.
            val buttonsToShow = boxScore.headlineButtons.count { !(it.ImageURL.isNullOrBlank() && it.title.isNullOrBlank()) }
            for (button in boxScore.headlineButtons) {
                // A button with neither image nor title is skipped before inflating, using the
                // same test as the count above so the numbers agree.
                if (button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank()) {
                    continue
                }
                val view = LayoutInflater.from(context).inflate(
                    R.layout.card_schedule_new_button,
                    buttonsContainer, false
                ) as LinearLayout
                // Zero width with weight 1 makes the shown buttons split the row equally, for
                // example a third each for three buttons.
                view.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)

                val buttonTitle = view.findViewById<TextView>(R.id.card_schedule_new_button_title)
                val buttonImage = view.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                val buttonSeperator = view.findViewById<View>(R.id.card_schedule_new_button_separator)

                // The button title colour is taken from the card style at bind time, not from
                // updateCardPrimaryTintTextColor.
                buttonTitle.setTextColor(card.style.getCardPrimaryTintTextColor(context))

                // Hide or show image and name (or both)
                if (!button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank()) {
                    // Image only: the title is hidden and just the icon loads.
                    buttonImage.show()
                    buttonTitle.hide()
                    Picasso.get().load(button.ImageURL.trim()).into(buttonImage)
                } else if (!button.title.isNullOrBlank() && button.ImageURL.isNullOrBlank()) {
                    // Title only: the image is hidden so the text has the space to itself.
                    buttonImage.hide()
                    buttonTitle.show()
                    buttonTitle.text = button.title
                } else {
                    // Both present: a 5dp left padding on the title keeps the text apart from the
                    // icon.
                    buttonImage.show()
                    buttonTitle.show()
                    buttonTitle.text = button.title
                    buttonTitle.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                    Picasso.get().load(button.ImageURL.trim()).into(buttonImage)
                }

                view.setOnClickListener {
                    // Links flagged as YC links go to the resolver with PUSH_TOP. Every other link
                    // opens its string form in WebActivity.
                    if (button.ycUrl.isYCLink) {
                        YCUrlResolver.get()?.resolveUrl(
                            button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP
                        )
                    } else { // If it is not a yc:// link, assume it is a http:// or https:// link and open it with a WebActivity
                        val webIntent = Intent(context, WebActivity::class.java)
                        webIntent.putExtra(
                            "Web activity extra url",
                            button.ycUrl.toStringUrl()
                        )
                        context.startActivity(webIntent)
                    }
                }

                // The counter moves only for buttons that reach this point, so it matches
                // buttonsToShow when the last added button is reached.
                shownButtons++
                if (shownButtons == buttonsToShow) {
                    buttonSeperator.hide()
                }

                // Each view is added after its separator is set, keeping the buttons in list
                // order.
                buttonsContainer.addView(view)
            }
        } else {
            buttonsContainer.hide()
            divider2.hide()
        }
    }

    /**
     * Sets score and info visibility for current, preview and final games. Any other state changes
     * nothing, so views keep their visibility from the holder's previous bind.
     */
    fun showHideViewsForGameState(type : BoxScoreData.BoxState, gamestate : String){
        when(type){
            // A live game shows both scores and the live label but hides the result.
            BoxScoreData.BoxState.CURRENT ->{
                leftScore.show()
                rightScore.show()
                liveGameInfo.show()
                postGameInfo.hide()
            }

            // A preview game has no scores yet, so scores and both info labels are hidden.
            BoxScoreData.BoxState.PREVIEW ->{
                leftScore.hide()
                rightScore.hide()
                postGameInfo.hide()
                liveGameInfo.hide()
            }

            // A final game shows the scores and the result, and hides the live label.
            BoxScoreData.BoxState.FINAL ->{
                leftScore.show()
                rightScore.show()
                postGameInfo.show()
                liveGameInfo.hide()
            }

            else -> {}
        }
    }

    /**
     * Each colour override calls super first and then applies the colour to this holder's own
     * views that use that role.
     */
    override fun updateCardPrimaryTintTextColor(color: Int) {
        super.updateCardPrimaryTintTextColor(color)
        gameStateInfo.setTextColor(color)
        gameInfoDate.setTextColor(color)
        leftScore.setTextColor(color)
        rightScore.setTextColor(color)
        leftTeamName.setTextColor(color)
        rightTeamName.setTextColor(color)
        postGameInfo.setTextColor(color)
    }

    /**
     * The secondary tint goes to the competition name and the week and venue line.
     */
    override fun updateCardSecondaryTintTextColor(color: Int) {
        super.updateCardSecondaryTintTextColor(color)
        competitionInfo.setTextColor(color)
        gameInfoText.setTextColor(color)
    }

    /**
     * Only the text between the two scores uses the plain secondary text colour.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        super.updateCardSecondaryTextColor(color)
        scoreDivider.setTextColor(color)
    }

    /**
     * The tertiary tint is used only by the live game label.
     */
    override fun updateCardTertiaryTintTextColor(color: Int) {
        super.updateCardTertiaryTintTextColor(color)
        liveGameInfo.setTextColor(color)
    }

    /**
     * Dividers and the live label take the border colour before super applies the card's own
     * background and border.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        divider1.setBackgroundColor(cardBorderColor)
        divider2.setBackgroundColor(cardBorderColor)
        val background = GradientDrawable()
        // The live label's rounded background uses the border colour for both colour arguments, so
        // it matches the dividers.
        liveGameInfo.background = background.getStyledRectangleDrawable(cardBorderColor, cardBorderColor, 1, 20)
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
    }
}
