/*
 * Repeats a TimedCurve forever. Each time is mapped into one period of the curve, and values and
 * velocities come from that point. The mapping either restarts each period or runs backwards on
 * odd periods. After the first period, the curve's end velocity takes the place of the initial
 * velocity.
 */
package app.ui;

public final class PeriodicRestartWindow implements AnimationCurve {
    public final RepeatBehavior restartMode;
    public final TimedCurve schedule;
    public final long offsetMillis;
    public final long windowMillis;

    public PeriodicRestartWindow(TimedCurve curve, RepeatBehavior behavior) {
        this.schedule = curve;
        this.restartMode = behavior;
        int delay = curve.delayMillis();
        // Delay plus duration, times 1,000,000, which converts the curve's milliseconds to the
        // nanoseconds of the time arguments.
        this.windowMillis = (curve.durationMillis() + delay) * 1000000L;
        this.offsetMillis = 0L;
    }

    @Override // app.ui.AnimationCurve
    public final boolean isInfinite() {
        return true;
    }

    @Override // app.ui.AnimationCurve
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    public final long computeOffset(long time) {
        long offset = this.offsetMillis;
        long shifted = time + offset;
        // Times at or before the start map to 0.
        if (shifted <= 0) {
            return 0L;
        }
        long window = this.windowMillis;
        long iteration = shifted / window;
        // With a period of 1000, time 2500 is period 2 and maps to 500. Time 1200 is period 1: it
        // maps to 200 under Restart and to 2000 - 1200 = 800 when reversing.
        if (this.restartMode == RepeatBehavior.Restart || iteration % 2 == 0) {
            return shifted - (iteration * window);
        }
        return ((iteration + 1) * window) - shifted;
    }

    public final AnimVector selectWindow(long time, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        long offset = this.offsetMillis;
        long window = this.windowMillis;
        // Past the first period, the curve's velocity at its end becomes the starting velocity for
        // later periods.
        return time + offset > window ? this.schedule.velocityAt(window - offset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override // app.ui.AnimationCurve
    public final AnimVector valueAt(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return this.schedule.valueAt(computeOffset(time), initialValue, targetValue, selectWindow(time, initialValue, initialVelocity, targetValue));
    }

    @Override // app.ui.AnimationCurve
    public final AnimVector velocityAt(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return this.schedule.velocityAt(computeOffset(time), initialValue, targetValue, selectWindow(time, initialValue, initialVelocity, targetValue));
    }
}
