// Stand-in for a measured child a layout places at its position (Compose's Placeable); nothing is placed here.
package app.ui;

public abstract class PlaceableItem extends Placeable {
}
