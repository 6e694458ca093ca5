// Stand-in for Compose's TextFieldSelectionManager / scroll state held by text field layout and key handling.
package app.ui;

public interface ScrollState {
}
