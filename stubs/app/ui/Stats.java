// Stand-in for the app's statistic tile under this name: its label and its value, shown as texts.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Stats {
    private Stats() {
    }

    public static void statItem(Object label, Object value, Object modifier, Composer composer, int changed) {
        UiCalls.text(composer, label);
        UiCalls.text(composer, value);
    }
}
