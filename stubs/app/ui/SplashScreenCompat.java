// Stand-in for androidx.core.splashscreen.SplashScreen (its Impl) under the names MainActivity and ActivityCallback use
// (core-splashscreen keeps its Impl classes private). There is no splash window to draw here and the app's theme sets
// no splash attributes, so install() changes nothing and the keep-on-screen condition is only held.
package app.ui;

import android.app.Activity;

public class SplashScreenCompat {
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    public KeepOnScreenCondition condition;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setCondition(KeepOnScreenCondition condition) {
        this.condition = condition;
    }
}
