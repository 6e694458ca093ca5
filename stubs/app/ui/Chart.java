// Stand-in for Compose's easing constants as a keyframe reads them under this name: color is the
// FastOutSlowIn easing (cubic 0.4, 0, 0.2, 1); nothing animates here, the value is only kept.
package app.ui;

public final class Chart {
    public static final Object color = "FastOutSlowInEasing";

    /** FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1), as the indicators ease in and out. */
    public static final EasingCurve easeInOut = EasingCurve.cubic(0.4f, 0f, 0.2f, 1f);

    /** LinearEasing. */
    public static final EasingCurve linear = EasingSet.linear;

    private Chart() {
    }
}
