// Stand-in for the Compose runtime's SlotTable as the insert-slots operation reads it: the index of an anchor's group.
package app.ui;

import java.util.List;

public class SlotSource {
    public final List<SlotAnchor> anchors = new java.util.ArrayList<>();

    public final SlotChain table = new SlotChain();

    public int indexOf(SlotAnchor anchor) {
        return anchors.indexOf(anchor);
    }
}
