/*
 * Shows the linked barcodes as a single comma-separated text. It is a three-argument composable
 * content lambda, and its scope argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 7: the content of the linked-barcodes button: the barcodes, one after the other.
 */
public final class ListContentLambda implements Function3 {
    public final java.util.List barcodes;
    public final byte kind;

    public ListContentLambda(java.util.List barcodes, byte kind) {
        this.barcodes = barcodes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Here the bits 1 and 16 are tested. The second argument is false only when changed & 17
        // is exactly 16, e.g. 16 or 18; for 0, 1 or 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StringBuilder text = new StringBuilder();
            for (Object code : barcodes) {
                // The separator goes before every item but the first, so ["123", "456"] gives
                // "123, 456" and an empty list gives an empty text.
                if (text.length() > 0) text.append(", ");
                text.append(code);
            }
            Text2.text(text.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
