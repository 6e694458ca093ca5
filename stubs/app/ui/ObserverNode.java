// Stand-in for a Compose modifier node that keeps the observer its element gives it.
package app.ui;

public final class ObserverNode extends ModifierNode {
    public ClickHandler observer;
}
