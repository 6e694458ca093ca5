// Stand-in for androidx.lifecycle's Lifecycle as the saved-state attach reads it: its state and its observers.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class LifecycleOwnerState {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) { observers.add(observer); }
}
