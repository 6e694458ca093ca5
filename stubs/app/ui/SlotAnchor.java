// Stands in for a renamed library internal passed to an operation (SlotAnchor).
package app.ui;

public interface SlotAnchor {
}
