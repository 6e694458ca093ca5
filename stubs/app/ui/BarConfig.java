// Stand-in for androidx.activity.SystemBarStyle, whose constructor is private: the bar colour for a light and a dark UI,
// and how to tell which applies.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class BarConfig {
    public final int lightColor;
    public final int darkColor;
    public final Function1 detectDarkMode;

    public BarConfig(int lightColor, int darkColor, Function1 detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}
