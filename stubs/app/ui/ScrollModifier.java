// Stand-in for Compose foundation's scroll modifier element; nothing scrolls here.
package app.ui;

public class ScrollModifier implements Modifier2 {
    public final ScrollTarget target;
    public final ScrollQueue queue;
    public final Orientation axis;

    public ScrollModifier(ScrollTarget target, ScrollQueue queue, Orientation axis) {
        this.target = target;
        this.queue = queue;
        this.axis = axis;
    }
}
