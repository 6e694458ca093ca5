// Stand-in for Compose's CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope): hands back the draw step it is given.
package app.ui;

public class DrawLayer {
    public final DrawLayer scope = this;
    public long size;

    public long size() {
        return size;
    }

    public Object draw(Object step) {
        return step;
    }
}
