// Stand-in for Compose's Placeable.PlacementScope as a placement block receives it.
package app.ui;

public interface PlacementHost {
}
