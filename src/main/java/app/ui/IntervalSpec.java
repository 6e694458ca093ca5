/*
 * Interval that is also a task payload, adding a lock flag and count.
 */
package app.ui;

public interface IntervalSpec extends BaseInterval, TaskPayload {
    public boolean isLocked();
    public int getCount();
}
