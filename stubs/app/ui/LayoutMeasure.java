// Stand-in for a paged list's window as its section reader moves it: the anchor and the index of a location.
package app.ui;

public class LayoutMeasure {
    public int anchor;

    public int indexOf(LocationValue location) {
        return anchor;
    }

    public void moveBy(int delta) {
        anchor += delta;
    }
}
