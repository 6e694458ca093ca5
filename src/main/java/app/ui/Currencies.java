package app.ui;

import java.util.List;

/** The currencies the app prices in (those Money keeps rates for), with their local symbols as Arabic shows them. */
public final class Currencies {
    public static final List ALL = java.util.Arrays.asList(
            new CurrencyInfo("SYP", "\u0644.\u0633"),
            new CurrencyInfo("TRY", "\u20ba"),
            new CurrencyInfo("USD", "$"));

    private Currencies() {
    }
}
