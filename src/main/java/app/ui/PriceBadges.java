package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The price lines of a list medicine: the public price, and the badge that names the list entry
 * (its id, or its barcode when it has one).
 */
public final class PriceBadges {
    private PriceBadges() {
    }

    public static void publicPriceRow(double price, Object modifier, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, LocaleFormatter.plainNumber(price));
    }

    public static void listBadge(long id, String barcode, boolean compact, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, barcode != null && !barcode.isEmpty() ? barcode : "#" + id);
    }
}
