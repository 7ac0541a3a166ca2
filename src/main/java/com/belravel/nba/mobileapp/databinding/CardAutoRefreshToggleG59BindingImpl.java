/*
 * Passes the inflated root and binding component to ViewDataBinding and adds nothing else.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/card_auto_refresh_toggle_g59, which binds no variables. */
public class CardAutoRefreshToggleG59BindingImpl extends ViewDataBinding {
    /**
     * The 0 means ViewDataBinding tracks no observable fields here.
     */
    public CardAutoRefreshToggleG59BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
