/*
 * Contract for work that can be started and later cancelled.
 */
package app.ui;

public interface Cancellable {
    void start();
    void cancel();
}
