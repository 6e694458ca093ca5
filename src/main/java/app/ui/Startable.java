/*
 * Two-method contract: start and stop, with no arguments and no results.
 */
package app.ui;

public interface Startable {
    void start();

    void stop();
}
