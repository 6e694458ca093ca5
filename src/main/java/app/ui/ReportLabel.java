/*
 * Captures the arguments of LicenseFlowFactory.renderLabel and replays them each time it is
 * invoked with a Composer and an Integer, returning Unit. The constructor narrows variant to byte
 * and defaultFlags to short, so values outside those ranges wrap, and stores wrapped as a boolean
 * that invoke turns back into 1 or 0.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportLabel implements Function2 {

    public final String text;

    public final Modifier2 style;

    public final TextStyleSpec fontFamily;

    public final byte variant;

    public final boolean enabled;

    public final int option;
    public final boolean wrapped;
    public final int changedFlags;
    public final short defaultFlags;

    public ReportLabel(String text, Modifier2 style, TextStyleSpec fontFamily, int variant, boolean enabled, int option, int wrapped, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.option = option;
        this.wrapped = wrapped != 0;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the flags come from changedFlags with its
        // lowest bit set, passed through ComposeFlags.updateFlags.
        int flags = ComposeFlags.updateFlags(this.changedFlags | 1);
        LicenseFlowFactory.renderLabel(this.text, this.style, this.fontFamily, this.variant, this.enabled, this.option, this.wrapped ? 1 : 0, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
