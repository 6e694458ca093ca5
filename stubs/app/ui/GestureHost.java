// Stand-in for Compose UI's accessibility delegate as a text selection drag reads it: the layout of semantics slots, the selection's
// start and end nodes and keys, the trackers of their anchors, and the view it invalidates.
package app.ui;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class GestureHost {
    public View view;
    public Object startKey;
    public Object endKey;
    public Node startNode;
    public Node endNode;
    public final Map<Object, Anchor> startTracker = new HashMap<>();
    public final Map<Object, Anchor> endTracker = new HashMap<>();
    private final Map<Object, Object> slots = new HashMap<>();

    public int indexOf(Object kind) {
        return -1;
    }

    public Map<Object, Object> layout() {
        return slots;
    }

    public Rect boundsOf(Slot slot) {
        return new Rect();
    }

    public void reveal(ActiveNode node) {
    }
}
