// Stand-in for a bring-into-view request of a node: the node and its size.
package app.ui;

public class ImageRequest {
    public long size;
    private final ModifierNode node;

    public ImageRequest(ModifierNode node, long size) {
        this.node = node;
        this.size = size;
    }

    public ModifierNode getNode() {
        return node;
    }

    /** As a graphics-layer node: the scope the layer block fills, and what the node last made of it. */
    public static final ShapeScope sharedScope = new ShapeScope();
    public OutlineShape lastShape;
    public boolean lastClip;
    public EdgeInsets lastBounds;
    public EdgeInsets lastRoundedBounds;
    public boolean initialized;
    public Owner owner = () -> { };

    /** The layer's owner, told to redraw: nothing is drawn here. */
    public interface Owner {
        void invalidate();
    }

    /** As a node's coordinator (requireCoordinator): its layer's cached clip and shape, and its layout node. */
    public boolean cached;
    public boolean clip;
    public Shape shape;
    public final LayoutRef layoutNode = new LayoutRef();

    /** The layout node a coordinator belongs to: its density (none here, nothing is laid out). */
    public static final class LayoutRef {
        public Object density;
    }
}
