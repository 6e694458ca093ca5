/*
 * Names six autofocus states, among them searching, flash-required, converged and locked.
 */
package app.ui;

public enum AutoFocusState2 {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
