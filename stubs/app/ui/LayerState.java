// Stand-in for two library values read under this name: Compose's ReusableGraphicsLayerScope (the graphics-layer block's
// receiver: density, size, shape, clip) and a CameraX camera-info state a forwarding camera info hands on.
package app.ui;

public class LayerState {
    public Object density;
    public long size;
    public Shape shape;
    public boolean clip;

    public void reset() {
        density = null;
        size = 0L;
        shape = null;
        clip = false;
    }
}
