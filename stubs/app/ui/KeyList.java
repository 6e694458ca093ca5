// Stand-in for the saved-state key list of a navigation entry (its keys and the saved values).
package app.ui;

import java.util.ArrayList;

public class KeyList {
    public final ArrayList keys;
    public final MapHolder map;

    public KeyList(ArrayList keys, MapHolder map) {
        this.keys = keys;
        this.map = map;
    }
}
