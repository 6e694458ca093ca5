// Stand-in for an analytics-style event a listener holder receives (its name).
package app.ui;

public final class ListenerEvent {
    public final String name;

    public ListenerEvent(String name) {
        this.name = name;
    }
}
