/*
 * Single-method callback: render takes a PointerCountedNode and an int.
 */
package app.ui;

public interface ContentRenderer {
    void render(PointerCountedNode pointerCountedNode, int i);
}
