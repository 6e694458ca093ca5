// Stand-in for the text input service's onEditCommand callback (the edit commands an input method sends).
package app.ui;

public interface EditCallback extends ClickHandler {
}
