package app.ui;

/** The currency display helpers of the currency step: a currency's flag (its country's regional-indicator emoji) and its name. */
public class CurrencyNames {
    /** The flag of the country whose currency this is: "USD" shows the US flag, "TRY" the Turkish one, "EUR" the EU one. */
    public static String flag(String code, boolean arabic) {
        String country = "EUR".equals(code) ? "EU" : code.length() >= 2 ? code.substring(0, 2) : code;
        StringBuilder sb = new StringBuilder();
        for (char c : country.toCharArray()) sb.appendCodePoint(0x1F1E6 + (Character.toUpperCase(c) - 'A'));
        return sb.toString();
    }

    /** The currency's name in the chosen language (the platform's currency names), else its code. */
    public static String label(String code, boolean arabic) {
        try {
            return java.util.Currency.getInstance(code).getDisplayName(arabic ? new java.util.Locale("ar") : java.util.Locale.ENGLISH);
        } catch (IllegalArgumentException e) {
            return code;
        }
    }
}
