/*
 * Turns a packed size into a rectangular outline for a shape. Kind 0 (TOP) widens the rectangle by
 * 30 units on both its top and bottom edges, and kind 1 (BOTTOM) widens it on both its left and
 * right edges. Any other kind uses the plain size rectangle.
 */
package app.ui;

public final class EdgeShape implements Shape {
    public static final EdgeShape TOP;
    public static final EdgeShape BOTTOM;
    public final byte kind;

    public EdgeShape(byte kind) {
        this.kind = kind;
    }

    // kinds 0 and 1 extend the bounds by 30 units vertically or horizontally
    @Override
    public final MedicineUtils createOutline(long size, LayoutDirection layoutDirection, DensityValue density) {
        switch (this.kind) {
            case 0: {
                // The 30 units are converted to pixels by density.toPx, so the margin scales with
                // screen density.
                float delta = density.toPx(30.0f);
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. With a 100 by 40 size and a delta of 30 px, kind 0
                // yields edges (0, -30, 100, 70).
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new RectOutline(new EdgeInsets(0.0f, -delta, width, height + delta));
            }
            case 1: {
                float delta = density.toPx(30.0f);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                // With the same 100 by 40 size and a delta of 30 px, this yields edges (-30, 0,
                // 130, 40).
                return new RectOutline(new EdgeInsets(-delta, 0.0f, width + delta, height));
            }
            default:
                // Any kind other than 0 and 1, such as 2, gets the unextended rectangle from the
                // origin to the full size.
                return new RectOutline(ApiUtils.rectFromPacked(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has its own name; kinds 0 and 1 fall back to Object's default text.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    static {
        // TOP is kind 0 and BOTTOM is kind 1, matching the switch cases in createOutline.
        EdgeShape edgeShape = new EdgeShape((byte) 0);
        TOP = edgeShape;
        EdgeShape edgeShape2 = new EdgeShape((byte) 1);
        BOTTOM = edgeShape2;
    }
}
