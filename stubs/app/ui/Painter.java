// Stand-in for a Compose image/path source handed to a canvas call; nothing is drawn.
package app.ui;

public interface Painter {
}
