// Stand-in for Compose's ModifierNodeElement as StateDelegate names its create (getSnapshot) and update (setSnapshot).
package app.ui;

public abstract class FrameElement implements Modifier2 {
    public abstract Frame getSnapshot();

    public abstract void setSnapshot(Frame value);
}
