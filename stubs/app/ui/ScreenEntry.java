// Stand-in for androidx.navigation's NavBackStackEntry as SalesActionCallback reads it: its saved-state handle, made on
// first use (analytics). CloseAction.Entry is one.
package app.ui;

import kotlin.Lazy;

public abstract class ScreenEntry {
    public final Lazy analytics;

    protected ScreenEntry(Lazy analytics) {
        this.analytics = analytics;
    }
}
