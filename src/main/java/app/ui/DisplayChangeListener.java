/*
 * Answers each DisplayManager callback by branching on the mode fixed at construction. The
 * target's type follows from that mode and is cast inside each callback, so a mode paired with the
 * wrong target fails with a ClassCastException. Additions and removals matter only in mode 0.
 */
package app.ui;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Display listener shared by two owners: mode 0 clears a {@link DisplayCache} on any display
 * event, any other mode forwards changes of the default display to a {@link DisplayTracker}.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final byte mode;
    public final Object target;

    public DisplayChangeListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void ignoreAdded(int displayId) {}

    private final void ignoreRemoved(int displayId) {}

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (mode) {
            case 0: {
                DisplayCache cache = (DisplayCache) target;
                // Both cached fields are cleared together under cache.lock, so code holding that
                // lock never sees one field stale and the other cleared.
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedDisplayInfo = null;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (mode) {
            case 0: {
                DisplayCache cache = (DisplayCache) target;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedDisplayInfo = null;
                }
                return;
            }
            default: {
                DisplayTracker tracker = (DisplayTracker) target;
                Display defaultDisplay = tracker.getDefaultDisplay();
                // Only a change to the display currently reported as default reaches the tracker.
                // A null default display or another id is ignored: a change on id 2 while the
                // default is 0 does nothing.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                    tracker.onDefaultDisplayChanged();
                }
                return;
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (mode) {
            case 0: {
                DisplayCache cache = (DisplayCache) target;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedDisplayInfo = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
