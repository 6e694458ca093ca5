/*
 * Adapts a provide call to a two-argument composable body: invoke treats the first argument as the
 * Composer and requires a non-null Integer second argument.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FixedLambda implements Function2 {

    public final short flags;

    public final long id;

    public final FontFamily modifier;

    public final Function2 content;

    public FixedLambda(long j, FontFamily fontFamily, Function2 suspendFunction, int i) {
        this.id = j;
        this.modifier = fontFamily;
        this.content = suspendFunction;
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before ComposeFlags.update runs; stored 6 is
        // passed on as 7.
        ResourceStrings.provide(this.id, this.modifier, this.content, composer, ComposeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
