package app.ui;

/**
 * The text of one item of a list joined for display (the stock count's "Known expiry dates: ..."):
 * kind 0 gives an expiry date as its month and year in the formatter's language ("not set" for none).
 */
public final class ExpiryFormatter implements ClickHandler {
    public final LocaleFormatter formatter;
    public final byte kind;

    public ExpiryFormatter(LocaleFormatter formatter, byte kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Long expiry = item instanceof Number ? Long.valueOf(((Number) item).longValue()) : null;
        if (item != null && expiry == null) {
            return String.valueOf(item);
        }
        return formatter.formatMonthYear(expiry);
    }
}
