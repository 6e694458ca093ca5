// Stand-in for Compose's Outline.Rectangle (androidx.compose.ui.graphics.Outline.Rectangle): an outline that is its rectangle.
package app.ui;

public final class RectOutline extends MedicineUtils {
    public final EdgeInsets rect;

    public RectOutline(EdgeInsets rect) {
        this.rect = rect;
    }

    public RectOutline(Bounds rect) {
        this(new EdgeInsets(rect.left, rect.top, rect.right, rect.bottom));
    }

    @Override
    public EdgeInsets getContentProvider() {
        return this.rect;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RectOutline && this.rect.equals(((RectOutline) obj).rect));
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }
}
