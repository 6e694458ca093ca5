// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable) under its readable name: a measured size and the
// place it was put at. Nothing is drawn.
package app.ui;

public abstract class Placeable extends ac3 {
    public int width;
    public int height;
    public long apparentToRealOffset;
    public long position;

    @Override
    public void n0(long size) {
        super.n0(size);
        this.width = s;
        this.height = W;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
