// Stand-in for Compose's PointerEvent as the click recognition names it: a Detections.
package app.ui;

import java.util.List;

public class PointerEventData extends Detections {
    public PointerEventData(List<vd3> changes) {
        super(changes, 0);
    }
}
