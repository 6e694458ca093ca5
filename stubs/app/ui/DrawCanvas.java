// Stand-in for Compose's Canvas as a graphics layer draws into it; nothing is drawn.
package app.ui;

public interface DrawCanvas {
}
