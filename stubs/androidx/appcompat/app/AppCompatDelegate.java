// Stand-in for appcompat's AppCompatDelegate application-locale API, the only part the app uses (the appcompat AAR
// would bring its activity/fragment stack, which MainActivity does not use): the chosen app locales, held for the process.
package androidx.appcompat.app;

import android.os.LocaleList;

public final class AppCompatDelegate {
    private static volatile LocaleList applicationLocales = LocaleList.getEmptyLocaleList();

    public static LocaleList getApplicationLocales() {
        return applicationLocales;
    }

    public static void setApplicationLocales(LocaleList locales) {
        applicationLocales = locales;
    }
}
