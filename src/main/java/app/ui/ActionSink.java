/*
 * Receiver for UI feedback: an enabled check, text messages and added actions.
 */
package app.ui;

public interface ActionSink {

    boolean isEnabled();

    void showMessage(String message);

    void addActions(ActionItem... actions);
}
