// Stand-in for androidx.navigation.NavDestination: a destination of the nav graph with its navigator,
// its parent graph and its id (entry.destination); ordinal() is that id.
package app.ui;

public class Destination {
    public static final int BASE_ID = 0;

    public final Object navigator;
    public Destination parent;
    public final Entry entry = new Entry();

    public Destination(Object navigator) {
        this.navigator = navigator;
    }

    public int ordinal() {
        return entry.destination;
    }

    public static final class Entry {
        public int destination;
    }
}
