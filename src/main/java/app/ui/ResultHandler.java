package app.ui;

/**
 * Where an action's outcome message goes (the screen's message line); a ClickHandler handed the message is one.
 */
public interface ResultHandler {
    /** Shows the message. */
    default void report(String message) {
        if (this instanceof ClickHandler) {
            ((ClickHandler) this).invoke(message);
        }
    }
}
