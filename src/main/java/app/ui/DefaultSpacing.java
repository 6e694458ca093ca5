/*
 * Holds one shared TimedSpec built from 15, 0 and the standard curve.
 */
package app.ui;

public abstract class DefaultSpacing {
    public static final TimedSpec defaultSpacing = new TimedSpec(15, 0, Curves.STANDARD);
}
