// Stand-in for Compose's tween(durationMillis, delayMillis, easing) with the decompiled defaults mask; nothing
// animates here, the spec only keeps its values.
package app.ui;

public final class Specs {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private Specs(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween(durationMillis, ...): mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static Specs timed(int durationMillis, int mask, Object easing) {
        return new Specs(durationMillis, 0, (mask & 4) != 0 ? Chart.color : easing);
    }
}
