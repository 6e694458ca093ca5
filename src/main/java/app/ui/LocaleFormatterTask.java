package app.ui;

/**
 * One line of a list sent as a message (kind 1): a product as its name, strength and form read in the user's language,
 * a bill line as its name; anything else as its text.
 */
public final class LocaleFormatterTask implements ClickHandler {
    public final StringResolver resolver;
    public final LocaleFormatter formatter;
    public final byte kind;

    public LocaleFormatterTask(StringResolver resolver, LocaleFormatter formatter, byte kind) {
        this.resolver = resolver;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof ProductWithStock) {
            ProductWithStock product = (ProductWithStock) item;
            return resolver.fullLabel(resolver.resolve(product.nameEn, product.nameAr), product.strength, product.form);
        }
        if (item instanceof CartItem) {
            return ((CartItem) item).name;
        }
        return String.valueOf(item);
    }
}
