// Stand-in for Compose's Placeable: nothing is measured or placed here.
package app.ui;

public class PlacedItem {
}
