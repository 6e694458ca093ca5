// Stand-in for Compose's FocusTargetNode (androidx.compose.ui.focus.FocusTargetNode): a focus node and its focus state.
// Nodes are not chained here, so no node takes focus.
package app.ui;

public class ReportState extends Frame {
    public Object focusState;

    public ReportState(int focusability, Object onFocusChange, int defaults) {
    }

    public Object snapshot() {
        return focusState;
    }
}
