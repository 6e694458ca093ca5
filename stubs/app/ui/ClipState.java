// Stand-in for the clip shape a box clips its content to (Modifier.clip's Shape) under this name.
package app.ui;

public final class ClipState {
    public final Object shape;

    public ClipState(Object shape) {
        this.shape = shape;
    }
}
