// Stand-in for Compose foundation's box measure policy factories (BoxKt.rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy):
// the policy keeps its alignment and measures nothing.
package app.ui;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}
