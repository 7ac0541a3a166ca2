/*
 * Binds one schedule card in a home-screen RecyclerView to a BoxScoreData game record. `bind`
 * requests missing data from the optional loader, applies the card style, and calls
 * `bindStatsCard` only once the card carries a stats item. `bindStatsCard` resets reused views,
 * loads team logos, and then fills one of four layouts chosen by `box_state`: bye, preview, live
 * (`CURRENT`) or final. It then rebuilds the row of headline buttons. Throughout,
 * `Config.useHomeTeamOnLeft` swaps which team's logo, score and detail land in the views named
 * home and away.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.integration.util.URLResolver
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
 * The loader is nullable; when it is null, a card without stats is shown with styling only and
 * nothing requests its data.
 */
class ScheduleD7BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    private val gameHeader = itemView.findViewById<TextView>(R.id.card_schedule_new_week_date_text)
    private val liveFinalGameStateContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_live_final_state_container)
    private val roundText = itemView.findViewById<TextView>(R.id.card_schedule_new_round_text)
    private val buttonsContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_buttons_container)
    private val liveStateIcon = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_live_icon_container)

    private val homeScoreTV = itemView.findViewById<TextView>(R.id.card_schedule_new_home_team_score)
    private val awayScoreTV = itemView.findViewById<TextView>(R.id.card_schedule_new_away_team_score)
    private val byeweekContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekText = itemView.findViewById<TextView>(R.id.card_schedule_new_bye_week_text)
    private val homeTeamRecord = itemView.findViewById<TextView>(R.id.card_schedule_new_home_team_result)
    private val awayTeamRecord = itemView.findViewById<TextView>(R.id.card_schedule_new_away_team_result)
    private val weekDateContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_week_date_container)
    private val liveDataContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_live_data_container)
    private val dataButtonSeparator = itemView.findViewById<View>(R.id.card_schedule_new_separator)

    private val centerLine2 = itemView.findViewById<TextView>(R.id.card_schedule_center_line_2)
    private val centerLine2ImageView = itemView.findViewById<ImageView>(R.id.card_schedule_center_line_2_imageview)
    private val centerLine1 = itemView.findViewById<TextView>(R.id.card_schedule_status)

    private val leftTeamScoreView = itemView.findViewById<RelativeLayout>(R.id.left_team_score_view)
    private val rightTeamScoreView = itemView.findViewById<RelativeLayout>(R.id.right_team_score_view)

    private val homeTeamLogo = itemView.findViewById<ImageView>(com.afl.afl_ess.android.R.id.card_schedule_new_home_team_logo)
    private val awayTeamLogo = itemView.findViewById<ImageView>(com.afl.afl_ess.android.R.id.card_schedule_new_away_team_logo)



    /**
     * Loading is asked for before styling, and the stats item is read again afterwards, so a card
     * that has no data yet gets only its style applied here.
     */
    override fun bind(card: ShadowCard) {
        if (Card.getGameStatsItem(card) == null)
            // `adapterPosition` is passed so the loader can tie the result to this row of the
            // list.
            loader?.loadDataFor(card, adapterPosition)

        updateStyling(card.style)

        Card.getGameStatsItem(card)?.let {
            bindStatsCard(it, card)
        }
    }

    /**
     * Callers must pass the stats item of the same card whose style is used. Every colour below
     * comes from `card.style`, and every label comes from `boxScore`.
     */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // The holder is reused, so scores and records are cleared first, and their colours reset.
        // Bye and preview never set them, final mutes one side, and values from the previous card
        // would otherwise stay on screen.
        homeScoreTV.text = ""
        awayScoreTV.text = ""
        homeTeamRecord.text = ""
        awayTeamRecord.text = ""
        // Final results later set one side to the secondary colour, so every bind first restores
        // all four views to the primary colour.
        listOf(homeScoreTV, awayScoreTV, homeTeamRecord, awayTeamRecord).forEach { it.setTextColor(card.style.getCardPrimaryTextColor(context)) }
        // The header shows the formatted schedule date, and the round label shows `boxScore.week`.
        gameHeader.text = boxScore.date_formatted_aus_schedule
        roundText.text = boxScore.week

        // White is the default for the status line; only the TBA preview changes it to black.
        centerLine1.setTextColor(Color.WHITE)

        // Both logo URLs use the light-background variant and are looked up by tri-code. A null or
        // blank result leaves that logo view untouched.
        val homeTeamLogoUrl = LogoFactory.logoUrl(boxScore.homeTeam.triCode, LogoFactory.BackgroundType.LIGHT)
        val awayTeamLogoUrl = LogoFactory.logoUrl(boxScore.awayTeam.triCode, LogoFactory.BackgroundType.LIGHT)

        // With home-on-left, the view named `homeTeamLogo` receives the away team's logo and
        // `awayTeamLogo` receives the home team's. The score branches below apply the same swap,
        // so each logo stays beside its own team's numbers.
        if(Config.useHomeTeamOnLeft) {
            // URLs are trimmed before loading, and `noPlaceholder` keeps Picasso from showing a
            // placeholder while the image loads.
            if(!awayTeamLogoUrl.isNullOrBlank() && !(awayTeamLogo == null)) Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(homeTeamLogo)

            if(!homeTeamLogoUrl.isNullOrBlank() && !(homeTeamLogo == null)) Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(awayTeamLogo)
        }
        else {
            if(!homeTeamLogoUrl.isNullOrBlank() && !(homeTeamLogo == null)) Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(homeTeamLogo)

            if(!awayTeamLogoUrl.isNullOrBlank() && !(awayTeamLogo == null)) Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(awayTeamLogo)
        }


        // Each state shows either the bye container or the non-bye container and hides the other.
        // This way, a reused holder never shows both.
        when (boxScore.box_state) {
            // A bye sets no scores, centre text or click listener. Only the bye container and the
            // hidden centre image change here.
            BoxScoreData.BoxState.BYE -> {
                byeweekContainer.show()
                nonByeWeekContainer.hide()

                centerLine2ImageView.hide()
            }
            // A preview hides both score views, and the centre lines show the venue and either a
            // TBA label or the kick-off time.
            BoxScoreData.BoxState.PREVIEW -> {
                byeweekContainer.hide()
                nonByeWeekContainer.show()

                leftTeamScoreView.hide()
                rightTeamScoreView.hide()

                homeScoreTV.text = ""
                awayScoreTV.text = ""
                homeTeamRecord.text = ""
                awayTeamRecord.text = ""

                centerLine2.text = boxScore.venue
                centerLine2ImageView.hide()

                // A tap opens the card's clickthrough URL through the resolver. A blank URL does
                // nothing, and so does a null resolver returned by `get()`.
                nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank())
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)

                }

                // For a TBA game, the status shows `tBAText` as black text on the white indicator
                // drawable.
                if (boxScore.isTBA) {
                    centerLine1.text = boxScore.tBAText
                    centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.white_background_indicator)
                    centerLine1.setTextColor(Color.BLACK)
                } else {
                    // Otherwise the status has two lines: the formatted time, then the fixed label
                    // "MY TIME". They are drawn on the gray indicator with 15-pixel padding on
                    // every side.
                    centerLine1.text = boxScore.time_formatted + "\n"+"MY TIME"
                    centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.gray_background_indicator)
                    centerLine1.setTextColor(Color.WHITE)
                    centerLine1.setPadding(15, 15, 15, 15)
                }
            }
            // A live game shows both score views, the result line and the game state on the live
            // indicator drawable.
            BoxScoreData.BoxState.CURRENT -> {

                byeweekContainer.hide()
                nonByeWeekContainer.show()

                leftTeamScoreView.show()
                rightTeamScoreView.show()

                centerLine2ImageView.hide()
                // teams results, swapped with home-on-left as the logos are
                homeScoreTV.text = if (Config.useHomeTeamOnLeft) boxScore.awayTeam.score else boxScore.homeTeam.score
                awayScoreTV.text = if (Config.useHomeTeamOnLeft) boxScore.homeTeam.score else boxScore.awayTeam.score
                homeTeamRecord.text = if (Config.useHomeTeamOnLeft) boxScore.awayTeam.scoreDetail else boxScore.homeTeam.scoreDetail
                awayTeamRecord.text = if (Config.useHomeTeamOnLeft) boxScore.homeTeam.scoreDetail else boxScore.awayTeam.scoreDetail
                // `result` fills the second centre line here and in the final state, replacing the
                // venue a preview would show.
                centerLine2.text = boxScore.result
                centerLine1.text = boxScore.game_state
                centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.live_state_game)
                centerLine1.setPadding(15, 15, 15, 15)
                centerLine1.setTextColor(Color.WHITE)

                nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank())
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)

                }

            }
            // A final game is laid out like a live one, but it uses the complete indicator with
            // narrower horizontal padding (5 instead of 15).
            BoxScoreData.BoxState.FINAL -> {

                byeweekContainer.hide()
                nonByeWeekContainer.show()

                leftTeamScoreView.show()
                rightTeamScoreView.show()

                centerLine2ImageView.hide()
                // teams results, swapped with home-on-left as the logos are
                homeScoreTV.text = if (Config.useHomeTeamOnLeft) boxScore.awayTeam.score else boxScore.homeTeam.score
                awayScoreTV.text = if (Config.useHomeTeamOnLeft) boxScore.homeTeam.score else boxScore.awayTeam.score
                homeTeamRecord.text = if (Config.useHomeTeamOnLeft) boxScore.awayTeam.scoreDetail else boxScore.homeTeam.scoreDetail
                awayTeamRecord.text = if (Config.useHomeTeamOnLeft) boxScore.homeTeam.scoreDetail else boxScore.awayTeam.scoreDetail
                centerLine2.text = boxScore.result
                centerLine1.text = boxScore.game_state
                centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.complete_indicator)
                centerLine1.setPadding(5, 15, 5, 15)
                centerLine1.setTextColor(Color.WHITE)

                nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank())
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)

                }

                // Both scores must be integer strings, because `toInt` throws on anything else.
                // Example: home 85 and away 72 without home-on-left mutes `awayScoreTV`, which
                // shows the away team's 72. With home-on-left, it mutes `homeScoreTV`, which then
                // also shows the away team's 72. Either way the lower score is greyed.
                if (boxScore.homeTeam.score.toInt() > boxScore.awayTeam.score.toInt()) {
                    if(Config.useHomeTeamOnLeft) {
                        homeScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                        homeTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                    } else {
                        awayScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                        awayTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                    }

                } else {
                    if(Config.useHomeTeamOnLeft) {
                        awayScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                        awayTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                    } else {
                        homeScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                        homeTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                    }
                }
            }
        }

        // The button row is rebuilt on every bind. `removeAllViews` clears the buttons from the
        // previous card, which would otherwise pile up in the reused holder.
        if (!boxScore.headlineButtons.isNullOrEmpty()) {
            buttonsContainer.removeAllViews()
            buttonsContainer.show()
            // `i` counts the buttons added so far, which is how the last one is found for hiding
            // its separator.
            var i = 0
            for (button in boxScore.headlineButtons) {

                // Each button is inflated fresh, so padding and visibility set below never carry
                // over from an earlier bind.
                val buttonView = LayoutInflater.from(context).inflate(com.afl.afl_ess.android.R.layout.card_schedule_new_button, buttonsContainer, false) as LinearLayout
                val buttonText = buttonView.findViewById<TextView>(com.afl.afl_ess.android.R.id.card_schedule_new_button_title)
                val buttonIcon = buttonView.findViewById<ImageView>(com.afl.afl_ess.android.R.id.card_schedule_new_button_image)
                val separator = buttonView.findViewById<View>(com.afl.afl_ess.android.R.id.card_schedule_new_button_separator)

                // Image only, title only, or both, with the title padded away from the image. A
                // button with neither keeps its layout defaults.
                when {
                    (!button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank()) -> {
                        buttonIcon.show()
                        buttonText.hide()
                        Picasso.get().load(button.ImageURL.trim()).into(buttonIcon)
                    }
                    (!button.title.isNullOrBlank() && button.ImageURL.isNullOrBlank()) -> {
                        buttonIcon.hide()
                        buttonText.show()
                        buttonText.text = button.title
                        buttonText.setTextColor(card.style.getCardPrimaryTextColor(context))
                    }
                    (!button.title.isNullOrBlank() && !button.ImageURL.isNullOrBlank()) -> {
                        buttonIcon.show()
                        buttonText.show()
                        buttonText.text = button.title
                        // Only the image-and-title case pads the title, 5 dp from the left, to
                        // separate it from the icon.
                        buttonText.setPadding(UiUtils.dpToPixels(5),0,0,0)
                        buttonText.setTextColor(card.style.getCardPrimaryTextColor(context))

                        Picasso.get().load(button.ImageURL.trim()).into(buttonIcon)
                    }
                }

                // Links the resolver recognises are opened by it with `PUSH_TOP`. Any other link
                // opens in `WebActivity`, with its string form passed under the extra key shown.
                buttonView.setOnClickListener {
                    if (button.ycUrl.isYCLink()) {
                        YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    } else {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("Web activity extra url", button.ycUrl.toStringUrl())

                        context.startActivity(intent)
                    }
                }
                // Separators take the card's border colour.
                separator.setBackgroundColor(card.style.getCardBorderColor(context))
                // `i` is incremented before the comparison. With three buttons, the checks run 1,
                // 2, 3, so only the third button's separator is hidden and no line follows the
                // last button.
                if (++i == boxScore.headlineButtons.size) {
                    separator.hide()
                }

                buttonsContainer.addView(buttonView)
            }
        } else {
            // With a null or empty button list, the container is only hidden. Views from an
            // earlier card stay in it until the next non-empty list clears them.
            buttonsContainer.hide()
        }
    }

}
