/*
 * Enum of three work constraints: unmetered network, device idle and device charging.
 */
package app.ui;

public enum WorkConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
