package com.belravel.nba.mobile.home.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The card itself: the root view of every card layout, stacking its content vertically. */
public class RedesignCardView extends LinearLayout {

    private final RedesignAnalyticsReporter redesignAnalyticsReporter = new RedesignAnalyticsReporter();

    public RedesignCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RedesignAnalyticsReporter getRedesignAnalyticsReporter() {
        return redesignAnalyticsReporter;
    }
}
