// Stand-in for Compose's LazyListMeasuredItem, as its placement reads it: the placeables
// (b), the visual offset added to each (c, a packed IntOffset), whether they are placed directly (g), their offsets as
// x/y pairs (i) and the item's position (k, Integer.MIN_VALUE until position() is called).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class LazyListMeasuredItem {
    public List b = new ArrayList();
    public long c;
    public boolean g;
    public int[] i = new int[0];
    public int k = Integer.MIN_VALUE;

    public LazyListMeasuredItem(Object... args) {
    }
}
