// Stand-in for Compose's PlatformTextInputService (the text input service of a text field), as the app's input
// session implements it.
package app.ui;

public interface InputSessionHost {
    void startInput(EditorValue value, InputOptions imeOptions, EditCallback onEditCommand, ActionCallback onImeActionPerformed);

    void startInput();

    void stopInput();

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void notifyFocusedRect(Bounds rect);

    void updateTextLayoutResult(EditorValue value, PositionMapping offsetMapping, TextLayoutInfo layoutResult, TransformCallback transform,
            Bounds innerBounds, Bounds decorationBounds);

    /** The view the session edits for (its input method manager is looked up through it). */
    default android.view.View hostView() {
        return null;
    }
}
