// Stand-in for an entry holding several order keys (see OrderSource).
package app.ui;

import java.util.List;

public class Entry {
    public final List items;

    public Entry(List items) {
        this.items = items;
    }
}
