// Stand-in for androidx.lifecycle's Lifecycle: keeps its observers.
package app.ui;

import java.util.ArrayList;

public class RecyclerArrayLayout {
    public final ArrayList<ObserverHandle> observers = new ArrayList<>();

    public void addObserver(ObserverHandle o) { observers.add(o); }

    public void removeObserver(ObserverHandle o) { observers.remove(o); }
}
