// Stand-in for the graphics-layer scale helpers: the scale to apply for an animated fraction.
package app.ui;

public final class Utils {
    public static float scaleX(ContributionScope scope, float value) { return value; }

    public static float scaleY(ContributionScope scope, float value) { return value; }
}
