/*
 * Describes a solid color drawn in a shape. It creates a ShapeBackgroundNode and later pushes its
 * values into that node. Equality and the hash code cover only color and shape.
 */
package app.ui;

final class ShapeElement extends ModifierNodeElement {
    public final long color;
    public final Shape shape;

    public ShapeElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if ((o instanceof ShapeElement ? (ShapeElement) o : null) != null) {
            int i = ColorAlpha.DEFAULT_ALPHA;
            if (ColorUtils.equalsColor(this.color, ((ShapeElement) o).color) && CollectionUtils.areEqual(this.shape, ((ShapeElement) o).shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ShapeBackgroundNode shapeBackgroundNode = new ShapeBackgroundNode();
        shapeBackgroundNode.color = this.color;
        shapeBackgroundNode.shape = this.shape;
        // both packed halves are NaN: no size known yet
        shapeBackgroundNode.lastSize = 9205357640488583168L;
        return shapeBackgroundNode;
    }

    @Override
    public final int hashCode() {
        int i = ColorAlpha.DEFAULT_ALPHA;
        // A fixed 1.0f is folded into the color hash before the shape hash is added. Both inputs
        // come from the compared fields, so equal elements hash equally.
        return this.shape.hashCode() + StringFormat.combineHash(1.0f, Long.hashCode(this.color) * 961, 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShapeBackgroundNode shapeBackgroundNode = (ShapeBackgroundNode) modifierNode;
        shapeBackgroundNode.color = this.color;
        Shape shape = shapeBackgroundNode.shape;
        Shape shape2 = this.shape;
        // The refresh runs only when the shape actually changed. The invalidate below runs on
        // every update, including a change of color only.
        if (!CollectionUtils.areEqual(shape, shape2)) {
            shapeBackgroundNode.shape = shape2;
            Dispatcher2.refresh(shapeBackgroundNode);
        }
        LicenseFlowFactory.invalidate(shapeBackgroundNode);
    }
}
