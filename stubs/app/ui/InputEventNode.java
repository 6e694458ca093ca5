// Stand-in for Compose's PointerInputModifierNode: a node that receives pointer events (none reach it here).
package app.ui;

public interface InputEventNode {
    void onPointerEvent(Detections event, EventPass pass, long size);
}
