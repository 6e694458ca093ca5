// Stand-in for a Compose UI node (a traversable pointer-input node) that carries the target its gesture acts on.
package app.ui;

public abstract class GestureNode implements Holder3 {
    public Object gestureTarget;
}
