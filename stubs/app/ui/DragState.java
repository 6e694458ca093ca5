// Stand-in for a Compose text selection drag state held by the text field key handling.
package app.ui;

public class DragState {
}
