package com.belravel.nba.mobile.home.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobile.home.cards.RedesignCardView;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.cards.Style;
import com.belravel.nba.mobileapp.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Base of every card holder. The item view is the card itself ({@link RedesignCardView}); bind applies
 * the card's style, which calls the colour hooks that subclasses override for their own views.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected RedesignCardView cardView;
    protected LayoutInflater inflater;
    /** Content area that holders fill at bind time; null where the card's layout has none. */
    protected ViewGroup container;

    private String analyticsTypeMinor;
    /** Held so that Picasso, which keeps targets weakly, delivers the background image. */
    private Target backgroundTarget;

    public BaseViewHolder(View itemView) {
        super(itemView);
        cardView = (RedesignCardView) itemView;
        inflater = LayoutInflater.from(itemView.getContext());
        container = itemView.findViewById(R.id.card_container);
    }

    public void bind(ShadowCard card) {
        updateStyling(card.style);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void overrideAnalyticsTypeMinor(String analyticsTypeMinor) {
        this.analyticsTypeMinor = analyticsTypeMinor;
    }

    public String getAnalyticsTypeMinor() {
        return analyticsTypeMinor;
    }

    public void setCardOnClickAction(Runnable action) {
        itemView.setOnClickListener(v -> action.run());
    }

    /**
     * Hands the style's colours to the hooks, then paints the card with its background image when the
     * style names one, or else with its background colour, border and corner radius.
     */
    public void updateStyling(Style style) {
        Context context = getContext();
        updateCardPrimaryTextColor(style.getCardPrimaryTextColor(context));
        updateCardSecondaryTextColor(style.getCardSecondaryTextColor(context));
        updateCardPrimaryTintTextColor(style.getCardPrimaryTintTextColor(context));
        updateCardSecondaryTintTextColor(style.getCardSecondaryTintTextColor(context));
        updateCardTertiaryTintTextColor(style.getCardTertiaryTintTextColor(context));
        int radius = style.getCardCornerRadius().getRadiusInDp();
        String backgroundImageUrl = style.getCardBackgroundImageUrl();
        if (TextUtils.isEmpty(backgroundImageUrl)) {
            updateBackgroundAndBorderColor(style.getCardBGColor(context), style.getCardBorderColor(context), radius);
        } else {
            updateCardBackgroundImage(backgroundImageUrl, style.getCardBGColor(context), style.getCardBorderColor(context), radius);
        }
    }

    public void updateCardPrimaryTextColor(int color) {
    }

    public void updateCardSecondaryTextColor(int color) {
    }

    public void updateCardPrimaryTintTextColor(int color) {
    }

    public void updateCardSecondaryTintTextColor(int color) {
    }

    public void updateCardTertiaryTintTextColor(int color) {
    }

    public void updateBackgroundAndBorderColor(int cardBGColor, int cardBorderColor, int borderRadius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(cardBGColor);
        background.setStroke(1, cardBorderColor);
        background.setCornerRadius(UiUtils.dpToPixels(borderRadius));
        itemView.setBackground(background);
    }

    /** Shows the colour background until the image arrives, then the image. */
    public void updateCardBackgroundImage(String cardBackgroundImageUrl, int cardBGColor, int cardBorderColor, int borderRadius) {
        updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius);
        backgroundTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                itemView.setBackground(new BitmapDrawable(itemView.getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.get().load(cardBackgroundImageUrl.trim()).into(backgroundTarget);
    }

    protected void hide(View view) {
        view.setVisibility(View.GONE);
    }

    protected void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
