// Stand-in for Compose's PopupPositionProvider: the packed position of a popup next to its anchor.
package app.ui;

public interface ye3 {
    long q(c12 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
