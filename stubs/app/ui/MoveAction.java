// Stand-in for the Compose vector path node base.
package app.ui;

public abstract class MoveAction {
    public final int kind;

    public MoveAction(int kind) {
        this.kind = kind;
    }
}
