// Stand-in for the node kind a graphics-layer node is in the renamed code (its draw over the receiver it is given) with
// Modifier.Node's shouldAutoInvalidate. Nothing is drawn here.
package app.ui;

public interface DrawingModifier {
    void draw(ResultListener receiver);

    default boolean shouldAutoInvalidate() {
        return true;
    }
}
