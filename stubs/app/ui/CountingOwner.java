// Stand-in for the appcompat animator set that owns a counting listener.
package app.ui;

import java.util.ArrayList;

public class CountingOwner {
    public final ArrayList items = new ArrayList();
    public ListenerCallback callback;
    public boolean active;
}
