// Stand-in for Compose's Owner (the AndroidComposeView) as the focus code reads it: its focus owner.
package app.ui;

public class OwnerView {
    private final FocusManagerState focusOwner = new FocusManagerState();

    public FocusManagerState getFocusOwner() { return focusOwner; }
}
