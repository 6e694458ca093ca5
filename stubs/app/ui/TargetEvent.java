// Stand-in for Compose's DragAndDropEvent: a drag's position (packed x/y), which TreeUtils.positionOf reads.
package app.ui;

public class TargetEvent {
    public long position;
}
