// Stand-in for Compose foundation's row measure-policy factory.
package app.ui;

public class RowLayouts {
    public static RowPolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): the same policy as policyFor. */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }

    /**
     * Compose foundation's rowMeasurePolicy(arrangement, alignment): the first commit's RowMeasurePolicy, which
     * enters the build with the start cycle (hence looked up by name here, so that this stand-in builds without it).
     */
    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        try {
            return (T) Class.forName("app.ui.RowMeasurePolicy").getConstructor(Object.class, Object.class).newInstance(arrangement, alignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rowMeasurePolicy under the name the medicine card calls it by (the same policy as policyFor). */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }
}
