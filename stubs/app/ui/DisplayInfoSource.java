// Stand-in for Compose's Density and LayoutDirection providers of a default, unscaled display.
package app.ui;

public interface DisplayInfoSource {
    DensityValue getDensity();

    LayoutDirectionType getLayoutDirection();
}
