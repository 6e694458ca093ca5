package app.ui;

/** The delivery card's prices: the list price and the cost, in the formatter's currency. */
public final class PriceSection {
    private PriceSection() {
    }

    public static void render(double price, double cost, Composer composer, int changed) {
        composer.startReplaceGroup(1472418331);
        LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
        UiCalls.text(composer, formatter.formatPrice(price));
        UiCalls.text(composer, formatter.formatPrice(cost));
        composer.end(false);
    }
}
