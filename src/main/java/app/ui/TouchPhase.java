/*
 * Enum of four touch phases: Up, Drag, Timeout and Cancel.
 */
package app.ui;

public enum TouchPhase {
    Up,
    Drag,
    Timeout,
    Cancel
}
