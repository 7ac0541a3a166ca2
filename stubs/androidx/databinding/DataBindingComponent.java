// Stand-in for androidx.databinding:databinding-runtime, which no reachable registry serves:
// only the members that this project calls or overrides.
package androidx.databinding;

/** Supplies the binding adapters that a binding uses; generated per app. */
public interface DataBindingComponent {
}
