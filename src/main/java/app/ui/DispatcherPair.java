/*
 * Holds a navigation dispatcher and a back dispatcher; either one may be null, but not both.
 */
package app.ui;

public final class DispatcherPair {
    public final ContentSlot navDispatcher;
    public final BackDispatcher backDispatcher;

    public DispatcherPair(ContentSlot navDispatcher, BackDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
        if (navDispatcher == null && backDispatcher == null) {
            TransportContextHelper.throwIllegalArgumentMessage("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // throw null makes construction fail with a NullPointerException even if the helper
            // returns normally.
            throw null;
        }
    }
}
