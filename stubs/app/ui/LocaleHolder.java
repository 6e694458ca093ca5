// Stand-in for the app's composition locals as the onboarding reads them: the app container, the locale formatter, the settings and the open-a-link action; each is provided by the app's root content.
package app.ui;

public class LocaleHolder {
    public static final LocalKey localApp = new LocalKey(null);
    public static final LocalKey localLocale = new LocalKey(null);
    public static final LocalKey localSettings = new LocalKey(null);
    public static final LocalKey localOpenUrl = new LocalKey(null);
}
