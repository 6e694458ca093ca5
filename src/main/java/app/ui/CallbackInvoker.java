/*
 * Turns a stored key, version and flag set into a composable callback that calls ContentWrapper
 * with them when the composer invokes it.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackInvoker implements Function2 {
    public final byte kind;
    public final int key;
    public final long version;
    public final int flags;

    public CallbackInvoker(int key, long version, int flags, byte kind) {
        this.kind = kind;
        this.key = key;
        this.version = version;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long version = this.version;
        int key = this.key;
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // Both branches are identical, so kind does not change the result; the stored flags get
        // bit 1 set before updateChangedFlags.
        switch (kind) {
            case 0:
                NavBackStackEntryKt.ContentWrapper(key, version, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            default:
                NavBackStackEntryKt.ContentWrapper(key, version, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
