// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable) as the obfuscated code names it: a measured
// width (s) and height (W), set from a packed size (width high, height low). Nothing is placed here.
package app.ui;

public abstract class ac3 {
    public int s;
    public int W;

    /** setMeasuredSize. */
    public void n0(long size) {
        this.s = (int) (size >> 32);
        this.W = (int) size;
    }

    /** The offset between the apparent and the real position (apparentToRealOffset, a packed IntOffset). */
    public long Z;

    /** placeAt(position, zIndex, layerBlock): nothing is placed on this host. */
    public void m0(long position, float zIndex, vv2 layerBlock) {
    }
}
