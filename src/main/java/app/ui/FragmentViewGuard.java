/*
 * Observes a view value for a host fragment and throws IllegalStateException when a non-null value
 * arrives while the fragment's requiresView flag is set.
 */
package app.ui;

public final class FragmentViewGuard implements ValueObserver {
    public final HostFragment fragment;

    public FragmentViewGuard(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ViewValue viewValue = (ViewValue) value;
        // A null value is ignored whatever the flag says.
        if (viewValue != null) {
            HostFragment fragment = this.fragment;
            if (fragment.requiresView) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
