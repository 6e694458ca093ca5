// Stand-in for Compose's Placeable: nothing is measured or placed here.
package app.ui;

public class PlacedItem extends Placeable {
    /** The position of an alignment line (Placeable.get); none is known here. */
    public int get(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
