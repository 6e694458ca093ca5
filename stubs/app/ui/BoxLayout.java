// Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the name the backup card calls.
package app.ui;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same under the name the guides list's icon box calls it by. */
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
