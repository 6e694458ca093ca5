/*
 * Holds the arguments of a SizeUtil.show call so it can be run again later with whatever composer
 * is supplied then. The changed flags are rebuilt from the stored flags rather than taken from the
 * caller.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final Modifier2 content;

    public final Task composer;

    public final long changeKey;

    public final boolean flag;

    public final float fraction;

    public final SplitDataState modifier;

    public final int flags;

    public final byte scheme;

    public ComposeContentLambda(Modifier2 content, Task composer, long changeKey, boolean flag, float fraction, SplitDataState modifier, int flags, int scheme) {
        super();
        this.content = content;
        this.composer = composer;
        this.changeKey = changeKey;
        this.flag = flag;
        this.fraction = fraction;
        this.modifier = modifier;
        this.flags = flags;
        // Narrowed to a byte, so only the low 8 bits survive; for example 300 is stored as 44.
        this.scheme = (byte) scheme;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composerArg = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is set before ComposeFlags.updateChangedFlags. The incoming changed value
        // is only checked for null by getClass and is otherwise unused.
        int nextFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        SizeUtil.show(content, composer, changeKey, flag, fraction, modifier, composerArg, nextFlags, scheme);
        return Unit.INSTANCE;
    }
}
