/*
 * Focus-search callback that first checks whether lastFocusedNode is still the focus owner's
 * active node, and returns TRUE if it is not. Otherwise it searches with
 * UiUtils3.findFocusableChild and returns the found flag, except that a miss while the receiver
 * scope is still valid yields null.
 */
package app.ui;

public final class FocusSearchPredicate implements ClickHandler {
    public final byte flags;
    public final ReportState lastFocusedNode;
    public final ResumableTask predicate;
    public final ReportState startNode;
    public final ReportState endNode;

    public FocusSearchPredicate(ReportState lastFocusedNode, ReportState startNode, ReportState endNode, int flags, ResumableTask predicate) {
        this.lastFocusedNode = lastFocusedNode;
        this.startNode = startNode;
        this.endNode = endNode;
        // The cast keeps only the low 8 bits of flags.
        this.flags = (byte) flags;
        this.predicate = predicate;
    }

    @Override
    public Object invoke(Object receiver) {
        Validatable scope = (Validatable) receiver;
        if (lastFocusedNode != ((FocusTracker) ((ComposeOwner) ComposableLambda.requireOwner(startNode)).getFocusOwner()).getActiveNode()) {
            return Boolean.TRUE;
        }

        boolean found = UiUtils3.findFocusableChild(startNode, endNode, flags, predicate);
        Boolean result = found;
        if (!found && scope.isValid()) {
            return null;
        }

        return result;
    }
}
