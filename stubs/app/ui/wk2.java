// Stand-in for Compose's Placeable.PlacementScope as a layout node hands it to its measure result (typed only).
package app.ui;

public class wk2 {
}
