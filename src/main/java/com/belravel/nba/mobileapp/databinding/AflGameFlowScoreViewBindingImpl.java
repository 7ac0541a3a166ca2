/*
 * Passes the inflated root and binding component to ViewDataBinding and adds nothing else.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/afl_game_flow_score_view, which binds no variables. */
public class AflGameFlowScoreViewBindingImpl extends ViewDataBinding {
    /**
     * The 0 means ViewDataBinding tracks no observable fields here.
     */
    public AflGameFlowScoreViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
