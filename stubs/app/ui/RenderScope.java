// Stand-in for Compose's DrawScope as a lambda receives it (typed only).
package app.ui;

public interface RenderScope {
}
