/*
 * Capability that exposes a GestureState through getGestureState.
 */
package app.ui;

public interface GestureSource extends Capability {
    GestureState getGestureState();
}
