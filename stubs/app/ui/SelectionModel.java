// Stand-in for Compose foundation's TextLayoutResultProxy: the offset at a position, and a position in the field's
// inner coordinates.
package app.ui;

public interface SelectionModel {
    int offsetAt(long position, boolean coerceInVisibleBounds);

    long translate(long position);
}
