/*
 * Writes integers into a TimeField, with the byte kind choosing how the incoming value is shaped
 * first. Kind 0 clamps the value to 1 through 12 and kind 1 to 0 through 59, so 13 becomes 12 and
 * 75 becomes 59. Kind 2 takes the high 32 bits of a packed size value. Every other kind stores the
 * integer unchanged. Every branch returns Unit.
 */
package app.ui;
import kotlin.Unit;

public final class TimeFieldSetter implements ClickHandler {
    public final byte kind;
    public final TimeField target;

    public TimeFieldSetter(TimeField timeField, byte b) {
        this.kind = b;
        this.target = timeField;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.set(DoubleUtils.clamp((Integer) obj, 1, 12));
                return Unit.INSTANCE;
            case 1:
                this.target.set(DoubleUtils.clamp((Integer) obj, 0, 59));
                return Unit.INSTANCE;
            case 2:
                this.target.set((int) (((SizeCompat) obj).packedValue >> 32));
                return Unit.INSTANCE;
            case 3:
                this.target.set((Integer) obj);
                return Unit.INSTANCE;
            default:
                this.target.set((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
