// Stand-in for Compose foundation's text field selection state as its context menu reads it: whether the field is
// editable, the text shown, the selection (a SelectionRange, or null), the offset mapping of the visual
// transformation and the classifier of the selected text.
package app.ui;

public class TextSelectionState {
    public boolean editable;
    public StyledText text;
    public Object selection;
    public OffsetMap offsetMap = new OffsetMap();
    public ClassifierState classifier;

    public boolean isEditable() {
        return editable;
    }

    public StyledText currentText() {
        return text;
    }
}
