// Stand-in for a Compose slot change listener.
package app.ui;

public interface SlotListener {
    void onChange(SlotValue current, SlotValue next);
}
