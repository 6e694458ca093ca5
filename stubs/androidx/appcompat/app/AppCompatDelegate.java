// Stand-in for appcompat's AppCompatDelegate application-locale API (the only part the app uses). appcompat 1.7.0's own
// store reaches the platform LocaleManager (Android 13 on) only through the context of an active delegate, that of an
// AppCompatActivity or AppCompatDialog; MainActivity's base is neither, so the real one would drop the chosen locales
// and answer none. Here they are kept by the LocaleManager of the app's process (before Android 13, for the process).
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
