/*
 * Draws a menu entry's label as a composable lambda: it writes the stored text when the composer
 * says the group must run, and otherwise skips to the group's end.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu entry's label (kind 14): the shelf code as written. */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        // The second argument is true unless the low two bits of the changed flags are exactly 2;
        // for example, flags 6 give false and flags 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiCalls.text(composer, this.text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
