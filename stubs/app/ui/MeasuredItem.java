// Stand-in for a measured Compose item (LazyGridMeasuredItem / a measured list-item slot): its size and what made it.
package app.ui;

import java.util.List;

public class MeasuredItem extends Placeable {
    public int index;
    public Object key;
    public Object contentType;
    public List placeables;
    public int lane;
    public int span;

    public MeasuredItem() {
    }

    public MeasuredItem(int index, Object key, int mainSize, int crossAxisSize, LayoutDirection direction, int beforeContent, int afterContent,
            List placeables, long visualOffset, Object contentType, ItemTracker tracker, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.width = crossAxisSize;
        this.height = mainSize;
        this.placeables = placeables;
        this.contentType = contentType;
        this.lane = lane;
        this.span = span;
    }
}
