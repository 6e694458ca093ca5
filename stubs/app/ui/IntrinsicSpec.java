// Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout.WindowInsets) read as intrinsic sizes.
package app.ui;

public interface IntrinsicSpec {
    int minIntrinsicWidth(DensityValue density);

    int maxIntrinsicWidth(DensityValue density);

    int minIntrinsicHeight(DensityValue density, LayoutDirection direction);

    int maxIntrinsicHeight(DensityValue density, LayoutDirection direction);
}
