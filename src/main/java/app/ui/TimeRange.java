package app.ui;

import kotlin.time.TimeMark;

public interface TimeRange {
    TimeMark at(long time);

    BundlePair clock();

    Object current();

    boolean isActive();

    long startTime();

    Object valueAt(long time);

    /**
     * Inclusive check: a time equal to startTime counts as at or after it.
     */
    default boolean isAtOrAfter(long time) {
        return time >= startTime();
    }
}
