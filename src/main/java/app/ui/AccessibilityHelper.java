/*
 * Looks up the platform accessibility service from a Context once and keeps it as an
 * AccessibilityManager for callers.
 */
package app.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHelper implements AccessibilityProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityHelper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // The getClass() call throws NullPointerException if the service is unavailable, before
        // the cast runs.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
