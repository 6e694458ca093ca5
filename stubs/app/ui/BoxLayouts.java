// Stand-in for Compose foundation's Box policy factory and the empty Box (nothing is laid out here).
package app.ui;

public class BoxLayouts {
    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    public static void box(Modifier2 modifier, Composer composer, int changed) { }
}
