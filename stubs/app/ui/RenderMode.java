// Stand-in for a renamed Compose graphics-layer value held in a render cache key.
package app.ui;

public interface RenderMode {
}
