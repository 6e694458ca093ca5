/*
 * Connects a pager-like state v63 to nested scrolling. Before a scroll from source 1 while the
 * state's offset l() is non-zero, the horizontal delta is clamped to a range around the current
 * offset and fed to the state's scrollable. The amount used is reported back with the vertical
 * delta passed through. After a scroll from source 2 that leaves horizontal distance unconsumed,
 * the operation is cancelled by throwing. The fling hook returns a Velocity built from the
 * available velocity.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class ScrollBehavior implements NestedScrollConnection {
    public final v63 state;
    public final LayoutDirection layoutDirection;

    public ScrollBehavior(v63 state, LayoutDirection layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override // app.ui.NestedScrollConnection
    public final long R(int source, long consumed, long available) {
        // Throwing CancellationException aborts the running scroll when source 2 leaves any
        // horizontal distance; otherwise nothing is consumed.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override // app.ui.NestedScrollConnection
    public final long p0(int source, long available) {
        // Only source 1 with |l()| above 1e-6 and a non-zero horizontal delta is handled; every
        // other case consumes nothing.
        if (source == 1) {
            v63 state = this.state;
            if (Math.abs(state.l()) > 1.0E-6d) {
                int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    PagerLayoutInfo layoutInfo = state.m();
                    float lower = state.l() * state.o();
                    // upper lies b + c away from lower, against the sign of l(), and the swap
                    // keeps lower ≤ upper. Example: l() = 0.5, o() = 100, b + c = 120 gives lower
                    // 50 and upper -70, which are swapped to -70 and 50.
                    float upper = ((layoutInfo.b + layoutInfo.c) * (-Math.signum(state.l()))) + lower;
                    if (state.l() > 0.0f) {
                        float swap = lower;
                        lower = upper;
                        upper = swap;
                    }
                    float clamped = da3.e(Float.intBitsToFloat(xBits), lower, upper);
                    boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
                    ListViewModel scrollable = state.k;
                    // In Rtl the clamped delta is passed as is; otherwise it is negated on the way
                    // in and out, so consumedX keeps the sign of the incoming delta.
                    float consumedX = rtl ? scrollable.d(clamped) : -scrollable.d(-clamped);
                    float y = Float.intBitsToFloat((int) (available & 4294967295L));
                    long consumedBits = Float.floatToRawIntBits(consumedX);
                    // consumedX goes in the high 32 bits and the incoming y in the low 32 bits, so
                    // all vertical distance is reported as consumed.
                    return (Float.floatToRawIntBits(y) & 4294967295L) | (consumedBits << 32);
                }
            }
        }
        return 0L;
    }

    @Override // app.ui.NestedScrollConnection
    public final Object y(long consumed, long available, nq0 continuation) {
        // The result wraps Velocity.a(available, 0.0f, 0.0f, 1); no fling work happens here.
        return new Velocity(Velocity.a(available, 0.0f, 0.0f, 1));
    }
}
