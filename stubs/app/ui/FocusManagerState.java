// Stand-in for Compose's FocusOwner: its active focus target (none here: no node takes focus).
package app.ui;

public class FocusManagerState {
    public ReportState activeFocusTarget() { return null; }
}
