// Stand-in for the shape and elevation of a material3 Card (its CardElevation and shape) under this name.
package app.ui;

public final class CardState {
    public final Object shape;
    public final float elevation;

    public CardState(Object shape, float elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }
}
