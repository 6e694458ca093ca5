// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush): applies itself to a paint.
package app.ui;

public abstract class BrushStyle {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
