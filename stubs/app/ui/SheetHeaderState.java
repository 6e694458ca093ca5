// Stand-in for a modal bottom sheet's state (SheetState) as the sheet header takes it: whether the sheet is shown.
package app.ui;

public final class SheetHeaderState {
    public boolean visible;
}
