/*
 * Names four scheduling outcomes: ignored, scheduled, deferred and imminent.
 */
package app.ui;

public enum ScheduleStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
