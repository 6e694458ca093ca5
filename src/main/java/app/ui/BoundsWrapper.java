/*
 * Wraps rectangle bounds as a value whose equality and hash follow the bounds alone, and supplies
 * the same bounds as edge insets.
 */
package app.ui;

public final class BoundsWrapper extends MedicineUtils {
    public final RectBounds bounds;
    public final PathHandle path;

    public BoundsWrapper(RectBounds rectBounds) {
        this.bounds = rectBounds;
        PathHandle pathHandleCreate = null;
        // Empty bounds leave path null; otherwise a new path handle is created and attached to the
        // bounds, so users of path must handle null.
        if (!DoubleUtils.isEmpty(rectBounds)) {
            pathHandleCreate = PathFactory.create();
            PathHandle.attach(pathHandleCreate, rectBounds);
        }
        this.path = pathHandleCreate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoundsWrapper) {
            return this.bounds.equals(((BoundsWrapper) obj).bounds);
        }
        return false;
    }

    public int hashCode() {
        return this.bounds.hashCode();
    }

    @Override // app.ui.MedicineUtils
    public EdgeInsets getContentProvider() {
        RectBounds rectBounds = this.bounds;
        return new EdgeInsets(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }
}
