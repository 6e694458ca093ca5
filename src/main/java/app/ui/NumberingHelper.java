package app.ui;

/** The settings' delegated properties (Kotlin's table of them, none read here) and the currency's label. */
public final class NumberingHelper {
    public static final d82[] delegatedProperties = new d82[0];

    private NumberingHelper() {
    }

    /** The currency the pharmacy sells in, as the settings row shows it: its code, or its name when it has none. */
    public static String currencyLabel(Settings2 settings) {
        String code = settings.currencyCode;
        return code == null || code.trim().isEmpty() ? settings.currency : code;
    }
}
