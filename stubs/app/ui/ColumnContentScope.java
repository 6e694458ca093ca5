// Stand-in for Compose foundation's ColumnScope (the receiver of a Column's content) as the renamed Java casts to it.
package app.ui;

public interface ColumnContentScope {
    /** The scope a column passes to its content. */
    ColumnContentScope INSTANCE = new ColumnContentScope() {};

    /** Modifier.weight within the column. */
    default Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }
}
