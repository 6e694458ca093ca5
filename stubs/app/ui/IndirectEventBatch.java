// Stand-in for a Compose indirect touch event as a node receives it: its changes (IndirectPointerEvent).
package app.ui;

import java.util.List;

public class IndirectEventBatch {
    public List events;

    public IndirectEventBatch(List events) {
        this.events = events;
    }
}
