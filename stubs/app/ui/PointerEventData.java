// Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent): its changes (vd3).
package app.ui;

import java.util.List;

public class PointerEventData {
    public List changes;

    public PointerEventData(List changes) {
        this.changes = changes;
    }
}
