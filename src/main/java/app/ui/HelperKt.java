package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The action cards of the home screen: an icon, a title and a subtitle that open the action when enabled.
 */
public abstract class HelperKt {
    public static void actionCard(Object icon, String title, String subtitle, boolean enabled, Object onClick, Composer composer, int changed) {
        UiCalls.control(composer, enabled ? onClick : null, title, subtitle);
    }
}
