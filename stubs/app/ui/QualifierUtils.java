// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under this name: the box policy for an alignment.
package app.ui;

public final class QualifierUtils {
    private QualifierUtils() {}

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }
}
