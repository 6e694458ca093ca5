package app.ui;

/**
 * Clock abstraction that returns an elapsed time in milliseconds.
 */
public interface TimeSource {
    long getElapsedMillis();
}
