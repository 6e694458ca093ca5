// Stand-in for a text field's layout result as the cursor anchors would read it (nothing is laid out here).
package app.ui;

public class TextLayoutInfo {
}
