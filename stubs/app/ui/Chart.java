// Stand-in for Compose's easing constants as a keyframe reads them under this name: color is the
// FastOutSlowIn easing (cubic 0.4, 0, 0.2, 1); nothing animates here, the value is only kept.
package app.ui;

public final class Chart {
    public static final Object color = "FastOutSlowInEasing";

    private Chart() {
    }
}
