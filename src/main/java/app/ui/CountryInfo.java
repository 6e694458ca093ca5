package app.ui;

/**
 * One country the pharmacy can be in: ISO code, names, dialling code, its currency's local symbol
 * and code, and the decimals its prices use.
 */
public final class CountryInfo {
    public final String code;
    public final String nameArabic;
    public final String nameEnglish;
    public final String dialCode;
    public final String localSymbol;
    public final String currencyCode;
    public final int decimals;

    public CountryInfo(String code, String nameArabic, String nameEnglish, String dialCode, String localSymbol, String currencyCode, int decimals) {
        this.code = code;
        this.nameArabic = nameArabic;
        this.nameEnglish = nameEnglish;
        this.dialCode = dialCode;
        this.localSymbol = localSymbol;
        this.currencyCode = currencyCode;
        this.decimals = decimals;
    }

    /** The name in the app's language. */
    public String name(boolean arabic) {
        return arabic ? nameArabic : nameEnglish;
    }

    @Override
    public String toString() {
        return "CountryInfo(code=" + code + ", currencyCode=" + currencyCode + ")";
    }
}
