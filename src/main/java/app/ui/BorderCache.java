/*
 * Holds four nullable drawing objects (a bitmap, a canvas, a draw scope and a path) that start
 * null and are assigned and reused by callers between border draws. It gives value-style equality,
 * hashing and text output over all four fields.
 */
package app.ui;

import app.ui.i22;

// Cached drawing objects reused when drawing a border.
public final class BorderCache {
    /**
     * Public and mutable so callers can fill each object lazily and replace it later; nothing here
     * checks that the four objects belong together.
     */
    public BitmapHandle imageBitmap;
    public CanvasHandle canvas;
    public DrawScope2 canvasDrawScope;
    public PathHandle borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 instanceof BorderCache) {
            if(!CollectionUtils.areEqual(this.imageBitmap, ((BorderCache)object0).imageBitmap)) {
                return false;
            }
            if(!CollectionUtils.areEqual(this.canvas, ((BorderCache)object0).canvas)) {
                return false;
            }
            // Fields are compared in declaration order and the first mismatch returns false; the
            // path is compared only when the draw scopes match.
            return CollectionUtils.areEqual(this.canvasDrawScope, ((BorderCache)object0).canvasDrawScope) ? CollectionUtils.areEqual(this.borderPath, ((BorderCache)object0).borderPath) : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v = this.imageBitmap == null ? 0 : this.imageBitmap.hashCode();
        int v1 = this.canvas == null ? 0 : this.canvas.hashCode();
        int v2 = this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode();
        // Standard 31-based combination where a null field adds 0; for example all four null gives
        // ((0*31+0)*31+0)*31 = 0.
        return this.borderPath == null ? ((v * 0x1F + v1) * 0x1F + v2) * 0x1F : ((v * 0x1F + v1) * 0x1F + v2) * 0x1F + this.borderPath.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
