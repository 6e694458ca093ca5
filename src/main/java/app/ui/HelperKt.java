package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The action cards of the home screen: an icon, a title and a subtitle that open the action when enabled.
 */
public abstract class HelperKt {
    public static void actionCard(Object icon, String title, String subtitle, boolean enabled, Object onClick, Composer composer, int changed) {
        UiCalls.control(composer, enabled ? onClick : null, title, subtitle);
    }

    /** The tooling's source locations of a group and its parents (from the slot's group up): none is recorded here. */
    public static java.util.ArrayList collectGroups(SlotReader reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
