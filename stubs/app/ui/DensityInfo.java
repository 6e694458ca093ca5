// Stand-in for Compose's Density as the composition local gives it.
package app.ui;

public interface DensityInfo {
}
