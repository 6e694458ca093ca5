/*
 * Subclasses must implement apply; applyWindow is an empty hook they may override.
 */
package app.ui;

import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public abstract void apply(bn4 scrim, bn4 scrim2, Window window, View view, boolean lightStatus, boolean lightNav);

    public void applyWindow(Window window) {
    }
}
