// Stand-in for Compose's easing constants under this name: LinearEasing.
package app.ui;

public final class EasingSet {
    public static final EasingCurve linear = fraction -> fraction;

    private EasingSet() {
    }
}
