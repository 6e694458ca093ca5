// Stand-in for androidx.core.splashscreen.SplashScreen's API 31 Impl (the platform splash screen; private there): same as the base here.
package app.ui;

import android.app.Activity;

public final class AppContainerApi31 extends SplashScreenCompat {
    public AppContainerApi31(Activity activity) {
        super(activity);
    }
}
