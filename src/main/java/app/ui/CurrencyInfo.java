package app.ui;

/** A currency the app offers: its ISO code and its local symbol (shown in Arabic). */
public final class CurrencyInfo {
    public final String code;
    public final String localSymbol;

    public CurrencyInfo(String code, String localSymbol) {
        this.code = code;
        this.localSymbol = localSymbol;
    }
}
