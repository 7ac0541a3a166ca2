// Stand-in for androidx.databinding:databinding-runtime, which no reachable registry serves:
// only the members that this project calls or overrides.
package androidx.databinding;

import android.view.View;

/** Base of the generated bindings: holds the root view of the inflated layout. */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
