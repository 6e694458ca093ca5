// Stand-in for androidx.lifecycle.Lifecycle.State, in its order.
package app.ui;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
