// Stand-in for Compose's TextFieldState as the text field key handling holds it (LegacyTextFieldState).
package app.ui;

public interface KeyHandler {
}
