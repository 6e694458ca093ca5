// Stand-in for Compose's FocusTargetNode (androidx.compose.ui.focus.FocusTargetNode): a focus node and its focus state.
// Nodes are not chained here, so no node takes focus.
package app.ui;

public class ReportState extends Frame {
    public Object focusState;

    public ReportState(int focusability, Object onFocusChange, int defaults) {
    }

    /** Compose's FocusStateImpl, in its order. */
    public enum Focus { Active, ActiveParent, Captured, Inactive }

    /** The node's layout coordinator; none here. */
    public RegistrationHolder coordinator;

    public Focus focusState() {
        return focusState instanceof Focus ? (Focus) focusState : Focus.Inactive;
    }

    /** This node's bounds inside the given coordinates; nothing is laid out here. */
    public Bounds boundsIn(Coordinates coordinates) {
        return Bounds.ZERO;
    }

    public Object snapshot() {
        return focusState;
    }
}
