// Stand-in for Compose's DpTouchBoundsExpansion as a stylus hover icon element keeps it.
package app.ui;

public interface HoverIcon {
}
