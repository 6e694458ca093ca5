package app.ui;

import java.util.List;

/** The price shown on a purchase button. */
public final class StorePrices {
    private StorePrices() {
    }

    /** The one-time offer's formatted price, else the last pricing phase of the first subscription offer; null when neither. */
    public static String priceOf(StoreProduct product) {
        ri3 details = (ri3) product;
        if (details.a() != null && details.a().a != null) return details.a().a;
        if (details.h == null || details.h.isEmpty()) return null;
        List phases = details.h.get(0).b.W;
        return phases == null || phases.isEmpty() ? null : ((pi3) phases.get(phases.size() - 1)).a;
    }
}
