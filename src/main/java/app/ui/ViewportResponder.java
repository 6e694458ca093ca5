// Stand-in for Compose foundation's bring-into-view responder node as a request to show a child reads it: the scrolling
// content node it asks, and the child's rectangle in its coordinates (the request's bounds: ActionRunnable 11 gives them).
package app.ui;

public class ViewportResponder {
    public SnapOffsetNode contentNode;

    public ViewportResponder(SnapOffsetNode contentNode) {
        this.contentNode = contentNode;
    }

    /** The rectangle to bring into view, or null when the request's node is gone or gives none. */
    public static EdgeInsets computeRequestRect(ViewportResponder responder, ImageRequest request, ActionRunnable bounds) {
        if (request != null && !request.getNode().isAttached) {
            return null;
        }
        Object rect = bounds != null ? bounds.run() : null;
        if (rect instanceof EdgeInsets) {
            return (EdgeInsets) rect;
        }
        if (rect instanceof BoundsRect) {
            BoundsRect r = (BoundsRect) rect;
            return new EdgeInsets(r.left, r.top, r.right, r.bottom);
        }
        return null;
    }
}
