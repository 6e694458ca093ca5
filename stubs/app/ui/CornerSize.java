// Stand-in for Material 3's ShapeKeyTokens: the corner sizes the dialog tokens name (radius in dp).
package app.ui;

public enum CornerSize {
    CornerExtraLarge(28f);

    public final float radius;

    CornerSize(float radius) {
        this.radius = radius;
    }
}
