// Stand-in for Compose's CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope): hands back the draw step it is given. Also the f10 of the shadow bitmap.
package app.ui;

public class DrawLayer extends f10 {
    public final DrawLayer scope = this;
    public long size;

    public long size() {
        return size;
    }

    public Object draw(Object step) {
        return step;
    }
}
