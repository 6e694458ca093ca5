// Stand-in for appcompat's AppCompatDelegate application-locale API, the only part the app uses (the appcompat AAR
// would bring its activity/fragment stack, which MainActivity does not use): the chosen app locales, kept as appcompat
// keeps them from Android 13 on, by the platform's LocaleManager of the app's process (before that, for the process).
package androidx.appcompat.app;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

public final class AppCompatDelegate {
    private static volatile LocaleList applicationLocales = LocaleList.getEmptyLocaleList();

    public static LocaleList getApplicationLocales() {
        LocaleManager manager = manager();
        return manager != null ? manager.getApplicationLocales() : applicationLocales;
    }

    public static void setApplicationLocales(LocaleList locales) {
        LocaleManager manager = manager();
        if (manager != null) {
            manager.setApplicationLocales(locales);
        } else {
            applicationLocales = locales;
        }
    }

    private static LocaleManager manager() {
        Application app = Build.VERSION.SDK_INT >= 33 ? ActivityThread.currentApplication() : null;
        return app == null ? null : app.getSystemService(LocaleManager.class);
    }
}
