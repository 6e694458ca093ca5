package app.ui;

/**
 * Adds layout direction and visibility to the DensityValue contract.
 */
public interface LayoutHost extends DensityValue {
    LayoutDirection getLayoutDirection();

    boolean isVisible();
}
