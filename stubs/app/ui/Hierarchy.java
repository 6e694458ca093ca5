// Stand-in for NavDestination.hierarchy: the destination, then its parents up to the root.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class Hierarchy {
    public static List<Destination> of(Destination destination) {
        ArrayList<Destination> out = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) out.add(d);
        return out;
    }
}
