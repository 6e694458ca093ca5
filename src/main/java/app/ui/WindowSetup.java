/*
 * Applies compatibility window attribute settings when styling a window's system bars.
 */
package app.ui;

import android.view.Window;

public class WindowSetup extends SystemBarStyleImpl {
    @Override
    public void applyToWindow(Window window) {
        // Works on the window's attribute object as it is returned, without assigning a new one.
        WindowParamsCompat.applyAttributes(window.getAttributes());
    }
}
