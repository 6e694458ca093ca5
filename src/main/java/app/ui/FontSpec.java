package app.ui;

import kotlin.Unit;

/**
 * Kind 13: a label's expiry candidates are kept only after the manufacturing date read from it
 * (when one was read). Kind 19: the theme local's default value. Kind 8: the semantics of an icon
 * (nothing to describe here).
 */
public final class FontSpec extends KindLambda {
    public final Object value;

    public FontSpec(Object value, byte kind) {
        super(kind);
        this.value = value;
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 13:
                return value == null || ((Long) arg) > (Long) value;
            case 19:
                return value;
            default:
                return Unit.INSTANCE;
        }
    }

    /** The callback a started node (ChannelHost) installs here; null while no node is started. */
    public Object callback;

    public final void setCallback(Object callback) {
        this.callback = callback;
    }
}
