/*
 * Draws the move dialog's message as a composable body: the product's full name, built from its
 * English name, Arabic name and strength, then its current shelf as ShelfUi renders it.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message of the move dialog (kind 16): the medicine's name and the shelf it is on now. */
public final class DataState implements Function2 {
    public final ProductWithStock product;
    public final String currentShelf;
    public final StringResolver names;
    public final Context context;
    public final byte kind;

    public DataState(ProductWithStock product, String currentShelf, StringResolver names, Context context, byte kind) {
        this.product = product;
        this.currentShelf = currentShelf;
        this.names = names;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether the content
        // draws; otherwise the composer skips the group and keeps its earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiCalls.text(composer, this.names.fullName(this.product.nameEn, this.product.nameAr, this.product.strength));
            UiCalls.text(composer, ShelfUi.c(this.context, this.currentShelf));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
