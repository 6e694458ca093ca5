// Stand-in for a Compose slot value.
package app.ui;

public interface SlotValue {
}
