// Stands in for Compose's GraphicsLayerScope as the sheet's layer blocks set it: the values are kept, nothing is drawn.
package app.ui;

public class LayerScope {
    /** The layer's size, packed as Compose packs a Size (width in the high 32 bits, height in the low). */
    public long size;
    public float scaleY = 1f;
    public long transformOrigin;

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
