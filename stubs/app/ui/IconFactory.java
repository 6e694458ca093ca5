// Stand-in for Compose's OffsetNode: the offset it places its content at.
package app.ui;

public class IconFactory {
    public boolean hasDelta;
    public float offsetX;
    public float offsetY;
}
