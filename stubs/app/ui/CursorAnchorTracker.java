// Stand-in for Compose's CursorAnchorInfoController: the text layout an input method may ask cursor anchors of,
// kept under a lock; no input method asks for them here, so no update is sent.
package app.ui;

public class CursorAnchorTracker {
    public final Object lock = new Object();
    public final HostView view;
    public final CanvasState inputMethodManager;
    public EditorValue textValue;
    public PositionMapping offsetMapping;
    public TextLayoutInfo layoutResult;
    public Object transform = TransformFunctions.IDENTITY;
    public Bounds innerBounds;
    public Bounds decorationBounds;
    public boolean monitoring;
    public boolean immediate;

    public CursorAnchorTracker(HostView view, CanvasState inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
    }

    /** Sends the cursor anchor info to the input method: none listens here. */
    public void requestUpdate() {
    }
}
