// Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent) under the name most of the
// renamed code gives it: its changes (vd3, PointerInputChange) and its type (PointerEventType: 4 enter, 5 exit ...).
// PointerEventData is one. No pointer input reaches this build; an event only keeps what it is given.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class Detections {
    public List<vd3> changes;
    public int type;
    /** The event's classification (MotionEvent's: 2 is a deep press). */
    public int status;

    public Detections() {
        this(new ArrayList<>(), 0);
    }

    public Detections(List<vd3> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    /** The changes under the name the long-press loop (ChoiceResolver) reads them by. */
    public List<vd3> getItems() {
        return changes;
    }
}
