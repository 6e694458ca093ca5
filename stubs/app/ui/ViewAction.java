// Stand-in for a view action marker object (androidx internals).
package app.ui;

public final class ViewAction {
    public final byte kind;

    public ViewAction(byte kind) {
        this.kind = kind;
    }
}
