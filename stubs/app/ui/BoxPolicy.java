// Stand-in for Compose foundation's box measure policy.
package app.ui;

public class BoxPolicy extends ColumnMeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) { super("Box", null, alignment); }
}
