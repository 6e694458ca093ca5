// Stand-in for a back action that runs on a keyboard/clipboard holder.
package app.ui;

public interface KeyboardCallback extends BackCallback {
    void run();
}
