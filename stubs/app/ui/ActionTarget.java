// Stand-in for a node that keeps the outline of its shape (lastBounds) as measured for its size and layout direction.
package app.ui;

public class ActionTarget {
    public Outline shape;
    public Object lastBounds;

    public interface Outline {
        Object measure(long size, Object layoutDirection, Object density);
    }
}
