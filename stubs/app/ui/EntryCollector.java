// Stand-in for a collector whose listeners are told of each entry.
package app.ui;

import java.util.ArrayList;

public class EntryCollector {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
