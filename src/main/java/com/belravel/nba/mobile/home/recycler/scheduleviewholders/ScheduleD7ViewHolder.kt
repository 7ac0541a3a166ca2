/*
 * Binds one schedule card in a recycler list to a single game, choosing between a bye-week panel
 * and a match panel and filling in scores, records, a status badge, a venue or result line and a
 * row of link buttons according to the game's type. bind runs the base bind first, then reads the
 * game through Card.getScheduleItem. It resets the score texts and colours, applies the branch for
 * the game's type, rebuilds the button row, and finally repaints the week/date header with the
 * card's corner radius and background colour. The style overrides at the end keep the separator
 * between the data area and the buttons in the card's border colour. showHideViewsForGameState is
 * a separate visibility switch that bind's own body does not call.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity
import com.belravel.nba.mobileapp.R

/**
 * Every view is looked up once, when the holder is created, so the layout behind itemView must
 * contain each id below; a missing id would leave a non-null property holding null and throw at
 * construction.
 */
class ScheduleD7ViewHolder(itemView: View, private val leagueOverride: String?) : BaseScheduleViewHolder(itemView, leagueOverride) {

    private val gameHeader: TextView = itemView.findViewById(R.id.card_schedule_new_week_date_text)
    private val liveFinalGameStateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_final_state_container)
    private val roundText: TextView = itemView.findViewById(R.id.card_schedule_new_round_text)
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)
    private val liveStateIcon: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_icon_container)
    private val homeScoreTV: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScoreTV: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    /**
     * byeweekContainer and nonByeWeekContainer are used as a pair: each type branch shows one and
     * hides the other.
     */
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val homeTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_result)
    private val awayTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_result)
    private val weekDateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_week_date_container)
    private val liveDataContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_data_container)
    private val dataButtonSeparator: View = itemView.findViewById(R.id.card_schedule_new_separator)
    private val centerLine2: TextView = itemView.findViewById(R.id.card_schedule_center_line_2)
    private val centerLine2ImageView: ImageView = itemView.findViewById(R.id.card_schedule_center_line_2_imageview)
    private val centerLine1: TextView = itemView.findViewById(R.id.card_schedule_status)
    /**
     * The two score views are hidden for SCHEDULED and shown for FINAL and CURRENT; BYE leaves
     * them untouched because the whole non-bye container is hidden.
     */
    private val leftTeamScoreView: RelativeLayout = itemView.findViewById(R.id.left_team_score_view)
    private val rightTeamScoreView: RelativeLayout = itemView.findViewById(R.id.right_team_score_view)

    /**
     * If card.data is null nothing past super.bind happens, not even the header repaint. If only
     * the schedule item is missing, the header is still repainted at the end.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        with(card) {
            data?.let {
                Card.getScheduleItem(card)?.let { scheduleGame ->
                    homeScoreTV.text = ""
                    awayScoreTV.text = ""
                    homeTeamRecord.text = ""
                    awayTeamRecord.text = ""
                    // FINAL mutes one side, so the colours are reset too, or a recycled holder would
                    // keep the previous game's muted side.
                    listOf(homeScoreTV, awayScoreTV, homeTeamRecord, awayTeamRecord).forEach { it.setTextColor(card.style.getCardPrimaryTextColor(context)) }
                    gameHeader.text = scheduleGame.date_formatted
                    roundText.text = scheduleGame.weekLabel
                    // White is the default badge text colour; only the TBA case below switches it
                    // to black.
                    centerLine1.setTextColor(Color.WHITE)
                    // A type with no matching branch falls into the empty else, leaving
                    // containers, badge and center lines exactly as the previous binding set them.
                    when (scheduleGame.type) {
                        ScheduleGame.Type.SCHEDULED -> {
                            byeweekContainer.hide()
                            nonByeWeekContainer.show()
                            leftTeamScoreView.hide()
                            rightTeamScoreView.hide()
                            homeScoreTV.text = ""
                            awayScoreTV.text = ""
                            homeTeamRecord.text = ""
                            awayTeamRecord.text = ""
                            centerLine2.text = scheduleGame.venue
                            centerLine2ImageView.hide()
                            // A TBA game shows tbaText on the white indicator in black. Otherwise
                            // the formatted time is shown above a fixed "MY TIME" label on the
                            // gray indicator.
                            if(scheduleGame.isTBA){
                                centerLine1.text = scheduleGame.tbaText
                                centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.white_background_indicator)
                                centerLine1.setTextColor(Color.BLACK)
                            }else{
                                centerLine1.text = "${scheduleGame.time_formatted}\nMY TIME"
                                centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.gray_background_indicator)
                                centerLine1.setTextColor(Color.WHITE)
                                // setPadding takes raw pixels, not dp, so these 15s and the 5s in
                                // FINAL scale differently on different screen densities.
                                centerLine1.setPadding(15, 15, 15, 15)
                            }

                        }
                        ScheduleGame.Type.FINAL -> {
                            byeweekContainer.hide()
                            nonByeWeekContainer.show()
                            leftTeamScoreView.show()
                            rightTeamScoreView.show()
                            centerLine2ImageView.hide()
                            // The score views follow Config.useHomeTeamOnLeft as the logos do: with it
                            // set, the home-named views receive the away values and vice versa, in both
                            // FINAL and CURRENT; a change to this mapping has to be made in both
                            // branches.
                            homeScoreTV.text = if (Config.useHomeTeamOnLeft) scheduleGame.away_score else scheduleGame.home_score
                            awayScoreTV.text = if (Config.useHomeTeamOnLeft) scheduleGame.home_score else scheduleGame.away_score
                            homeTeamRecord.text = if (Config.useHomeTeamOnLeft) scheduleGame.awayScoreDetail else scheduleGame.homeScoreDetail
                            awayTeamRecord.text = if (Config.useHomeTeamOnLeft) scheduleGame.homeScoreDetail else scheduleGame.awayScoreDetail
                            // For finished and live games the second center line carries the
                            // result text rather than the venue.
                            centerLine2.text = scheduleGame.result
                            centerLine1.text = scheduleGame.state
                            centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.complete_indicator)
                            centerLine1.setPadding(5, 15, 5, 15)
                            centerLine1.setTextColor(Color.WHITE)
                            // Both scores must parse as plain integers, since toInt throws on
                            // anything else, including an empty string. Example with home 85 and
                            // away 72 and useHomeTeamOnLeft false: 85 > 72, so the away views,
                            // holding 72, get the secondary colour. With the flag true those away
                            // values sit in the home-named views, so homeScoreTV is muted instead,
                            // which again dims 72. A tie such as 80-80 goes to the else branch and
                            // dims the home team's values.
                            if (scheduleGame.home_score.toInt() > scheduleGame.away_score.toInt()) {
                                if (Config.useHomeTeamOnLeft) {
                                    homeScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                                    homeTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                                } else {
                                    awayScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                                    awayTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                                }
                            } else {
                                if (Config.useHomeTeamOnLeft) {
                                    awayScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                                    awayTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                                } else {
                                    homeScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                                    homeTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                                }
                            }
                        }
                        // Only the two click listeners are cleared here; score texts stay blank
                        // from the reset above.
                        ScheduleGame.Type.BYE -> {
                            byeweekContainer.show()
                            nonByeWeekContainer.hide()
                            centerLine2ImageView.hide()
                            byeweekContainer.setOnClickListener(null)
                            weekDateContainer.setOnClickListener(null)
                        }
                        // A live game shows no winner muting, so both sides keep the primary
                        // colour set during the reset.
                        ScheduleGame.Type.CURRENT -> {
                            byeweekContainer.hide()
                            nonByeWeekContainer.show()
                            leftTeamScoreView.show()
                            rightTeamScoreView.show()
                            centerLine2ImageView.hide()
                            homeScoreTV.text = if (Config.useHomeTeamOnLeft) scheduleGame.away_score else scheduleGame.home_score
                            awayScoreTV.text = if (Config.useHomeTeamOnLeft) scheduleGame.home_score else scheduleGame.away_score
                            homeTeamRecord.text = if (Config.useHomeTeamOnLeft) scheduleGame.awayScoreDetail else scheduleGame.homeScoreDetail
                            awayTeamRecord.text = if (Config.useHomeTeamOnLeft) scheduleGame.homeScoreDetail else scheduleGame.awayScoreDetail
                            centerLine2.text = scheduleGame.result
                            centerLine1.text = scheduleGame.state
                            // Unlike FINAL, CURRENT uses the live badge drawable with even 15px
                            // padding on all sides.
                            centerLine1.background = context.getDrawable(com.afl.afl_ess.android.R.drawable.live_state_game)
                            centerLine1.setPadding(15, 15, 15, 15)
                            centerLine1.setTextColor(Color.WHITE)
                        }
                        else -> {

                        }
                    }

                    // The button row is rebuilt from scratch on every bind, so buttons left from a
                    // previous game never pile up. A null or empty list only hides the container.
                    val buttons = scheduleGame.buttons
                    if(buttons != null && buttons.size > 0){
                        buttonsContainer.removeAllViews()
                        buttonsContainer.show()

                        // i counts the buttons added so far, so the last one can be recognised.
                        var i = 0;
                        buttons.forEach { button ->
                            val buttonView = LayoutInflater.from(getContext())
                                    .inflate(com.afl.afl_ess.android.R.layout.card_schedule_new_button,buttonsContainer, false) as LinearLayout
                            val buttonTitle = buttonView.findViewById<TextView>(com.afl.afl_ess.android.R.id.card_schedule_new_button_title)
                            val buttonIcon = buttonView.findViewById<ImageView>(com.afl.afl_ess.android.R.id.card_schedule_new_button_image)
                            val buttonSeparator = buttonView.findViewById<View>(com.afl.afl_ess.android.R.id.card_schedule_new_button_separator)
                            when {
                                // Image only shows just the icon, title only shows just the text,
                                // and both set show both. A button with neither keeps its layout
                                // defaults.
                                !button.imageUrl.isNullOrBlank() && button.Title.isNullOrBlank() -> {
                                    buttonIcon.show()
                                    buttonTitle.hide()
                                    // The blank check guarantees a non-blank URL, and trim removes
                                    // surrounding whitespace before Picasso loads it into the
                                    // icon.
                                    Picasso.get().load(button.imageUrl.trim()).into(buttonIcon)
                                }
                                !button.Title.isNullOrBlank() && button.imageUrl.isNullOrBlank() -> {
                                    buttonIcon.hide()
                                    buttonTitle.show()
                                    buttonTitle.text = button.Title
                                    buttonTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                                }
                                !button.Title.isNullOrBlank() && !button.imageUrl.isNullOrBlank() -> {
                                    buttonTitle.show()
                                    buttonIcon.show()
                                    buttonTitle.text = button.Title
                                    // The 5dp start padding separates the text from the icon, and
                                    // is set only when both are shown.
                                    buttonTitle.setPadding(UiUtils.dpToPixels(5),0,0,0)
                                    buttonTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                                    Picasso.get().load(button.imageUrl.trim()).into(buttonIcon)
                                }
                            }

                            // Links passing isYCLink go through YCUrlResolver; if get() returns
                            // null the safe call makes the tap do nothing. Any other link opens
                            // WebActivity with the URL stored under the literal extra key shown,
                            // so the receiving side must read that same string.
                            buttonView.setOnClickListener {
                                if(button.ycUrl.isYCLink()){
                                    YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                                }else{
                                    val intent = Intent(context, WebActivity::class.java)
                                    intent.putExtra("Web activity extra url", button.ycUrl.toStringUrl())
                                    context.startActivity(intent)
                                }

                            }
                            // Each separator takes the card border colour, matching
                            // dataButtonSeparator.
                            buttonSeparator.setBackgroundColor(card.style.getCardBorderColor(context))
                            // The pre-increment makes i equal to the 1-based position. With three
                            // buttons i becomes 1, 2 and 3, so only the third button's separator
                            // is hidden.
                            if(++i == buttons.size){
                                buttonSeparator.hide()
                            }
                            buttonsContainer.addView(buttonView)
                        }

                    }else{
                        buttonsContainer.hide()
                    }

                }
                // Runs for every card whose data is present, so the header colour always follows
                // the current card style.
                updateWeekAndDateIndicatorBackground(card.style.cardCornerRadius.radiusInDp , card.style.getCardBGColor(context))
            }
        }
    }

    /**
     * Visibility only: none of the texts set in bind are touched. Unhandled types fall into the
     * empty else and change nothing.
     */
    fun showHideViewsForGameState(type: ScheduleGame.Type) {
        when(type) {
            ScheduleGame.Type.SCHEDULED -> {
                liveFinalGameStateContainer.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
            }
            ScheduleGame.Type.FINAL -> {
                liveFinalGameStateContainer.show()
                liveStateIcon.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                // New LinearLayout params replace the whole set, so the parent of
                // liveDataContainer must be a LinearLayout, and any margins or weight from the
                // layout file are dropped. FINAL wraps its content height, while CURRENT below
                // fills the parent.
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            ScheduleGame.Type.BYE -> {
                byeweekContainer.show()
                nonByeWeekContainer.hide()
            }
            ScheduleGame.Type.CURRENT -> {
                liveFinalGameStateContainer.show()
                liveStateIcon.show()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            else -> {

            }
        }
    }

    /**
     * borderRadius is in dp and converted to pixels, so a style radius of 8 gives dpToPixels(8) on
     * the two top corners.
     */
    fun updateWeekAndDateIndicatorBackground(borderRadius: Int, color: Int) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // The radius is computed once and applied to both the x and y radius of each rounded
        // corner, giving circular rather than elliptical corners.
        val cornerRadius = UiUtils.dpToPixels(borderRadius)
        // Specify corner radius for each corner
        gradientDrawable.cornerRadii = floatArrayOf(
            cornerRadius.toFloat(), cornerRadius.toFloat(), // Top-left corner
            cornerRadius.toFloat(), cornerRadius.toFloat(), // Top-right corner
            0F, 0F, // Bottom-right corner (not rounded)
            0F, 0F  // Bottom-left corner (not rounded)
        )
        // A fresh drawable is built on each call and replaces whatever background the header had,
        // including one from the layout file.
        gradientDrawable.setColor(color)
        weekDateContainer.background = gradientDrawable
    }

    /**
     * Deliberately empty: primary-colour updates routed here change nothing, because bind applies
     * the primary colour itself from card.style.
     */
    override fun updateCardPrimaryTextColor(color: Int) {

    }

    override fun updateCardSecondaryTextColor(color: Int) {
        super.updateCardSecondaryTextColor(color)
    }

    /**
     * After the base styling, the separator between the data area and the buttons is repainted so
     * it matches the new border colour.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * The same separator repaint follows the base handling of a background image, so the separator
     * is kept in the border colour on this path too.
     */
    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }
}
