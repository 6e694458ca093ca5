package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionItem implements Function2 {
    public final String key;
    public final String label;
    public final int order;
    public final Function2 handler;
    public final short flags;

    public ActionItem(String key, String label, int order, Function2 handler, int flags) {
        this.key = key;
        this.label = label;
        this.order = order;
        this.handler = handler;
        // Stored as a short, so bits above 16 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 1 is always set before the flags go to updateFlags.
        int j = ComposeFlags.updateFlags(this.flags | 1);
        String str = this.key;
        String str2 = this.label;
        int i = this.order;
        Function2 suspendFunction = this.handler;
        SizeUtil.actionRow(str, str2, i, suspendFunction, composer, j);
        return Unit.INSTANCE;
    }
}
