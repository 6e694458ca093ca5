// Stand-in for Compose's GraphicsLayerScope: keeps the scales and origin it is given; draws nothing.
package app.ui;

public class ContributionScope {
    public long packedSize;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long scaleFactor;

    public void setScaleX(float v) { scaleX = v; }

    public void setScaleY(float v) { scaleY = v; }

    public void setScaleFactor(long v) { scaleFactor = v; }
}
