package app.ui;

import com.fensavel.pharmacy.MainActivity;

/**
 * Callbacks on MainActivity chosen by kind. Kind 13 keeps the splash screen up until the root
 * content has its settings and has drawn its first screen (MainActivity.initialized).
 */
public final class ActivityCallback implements SplashScreenCompat.KeepOnScreenCondition {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !activity.initialized;
    }
}
