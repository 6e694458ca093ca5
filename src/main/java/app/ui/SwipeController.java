/*
 * Declares a swipe element's controls: dismissal, a listener, enabled and visible flags, touch
 * handling and its handle.
 */
package app.ui;

public interface SwipeController {
    void dismiss();

    void setListener(SwipeListener listener);

    boolean isEnabled();

    boolean isVisible();

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    boolean handleTouch(TouchEvent event, TouchCallback callback);

    SwipeHandle getHandle();
}
