/*
 * A plain enum of three outcomes with no fields or methods.
 */
package app.ui;

public enum UpdateStatus {
    UPDATED,
    UP_TO_DATE,
    FAILED
}
