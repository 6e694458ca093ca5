/*
 * Interface with one method, onFinished, which takes no arguments and returns nothing.
 */
package app.ui;

public interface Callback {
    void onFinished();
}
