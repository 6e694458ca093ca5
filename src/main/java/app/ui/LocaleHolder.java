package app.ui;

/**
 * The app's composition locals under the names the onboarding reads them by: the container, the
 * formatter and the settings are the app root's locals (Locals); the open-a-link action is its own.
 */
public class LocaleHolder {
    public static final LocalKey localApp = Locals.repositoryKey;
    public static final LocalKey localLocale = Locals.currencyInfoKey;
    public static final LocalKey localSettings = Locals.settingsKey;
    public static final LocalKey localOpenUrl = new LocalKey(null);
}
