// Stand-in for an event listener interface of the renamed library code (one callback per event).
package app.ui;

public interface Listener {
    void onEvent(Event event);
}
