/*
 * Draws the body of a medicine's card. When the composer allows it, invoke writes the full name,
 * the secondary name if there is one, and the stock line from the provided formatter. It then
 * passes the scope and composer on to the caller's content. Otherwise it skips the group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a medicine's card on the shelf screens (kind 18): its name with strength, its stock, then the caller's content. */
public final class ProductCardLambda implements Function3 {
    public final ProductWithStock product;
    public final SplitDataState content;
    public final StringResolver names;
    public final byte kind;

    public ProductCardLambda(ProductWithStock product, SplitDataState content, StringResolver names, byte kind) {
        this.product = product;
        this.content = content;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        // flags & 17 keeps bits 1 and 16, so the second argument is false only when bit 16 is set
        // and bit 1 is clear (flags 16 gives false, 17 gives true, 0 gives true).
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiCalls.text(composer, this.names.fullName(this.product.nameEn, this.product.nameAr, this.product.strength));
            String other = this.names.secondaryName(this.product.nameEn, this.product.nameAr);
            // An empty secondary name adds no line.
            if (!other.isEmpty()) {
                UiCalls.text(composer, other);
            }
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
            UiCalls.text(composer, formatter.describeStock(this.product.stock, this.product.subUnitsPerPack, this.product.subUnitName, this.product.stockKnown));
            UiCalls.content(this.content, scope, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
