// Stands in for Compose foundation's AnchoredDraggableState as the sheet reads it: the offset (a float state) and
// the anchors, whose largest position is the sheet's hidden end.
package app.ui;

public class SheetDragState {
    public final Object offset = new FloatMutableState(0f);
    public final Anchors anchors = new Anchors();

    public Anchors anchors() {
        return anchors;
    }

    /** DraggableAnchors: the anchor positions; maxAnchor is the largest (NaN when there is none). */
    public static final class Anchors {
        public final java.util.List<Float> positions = new java.util.ArrayList<>();

        public float maxAnchor() {
            float max = Float.NaN;
            for (float p : positions) {
                if (Float.isNaN(max) || p > max) max = p;
            }
            return max;
        }
    }
}
