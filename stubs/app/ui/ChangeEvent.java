// Stand-in for a change handed to a ChangeTracker: its value.
package app.ui;

public final class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
