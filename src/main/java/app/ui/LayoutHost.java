package app.ui;

/**
 * Adds layout direction and visibility to the DensityValue contract.
 */
public interface LayoutHost extends DensityValue {
    LayoutDirection getLayoutDirection();

    boolean isVisible();

    /** A spacing in dp (a number) rounded to whole pixels; anything else is no spacing. */
    default int S(Object dp) {
        return dp instanceof Number ? roundToPx(((Number) dp).floatValue()) : 0;
    }
}
