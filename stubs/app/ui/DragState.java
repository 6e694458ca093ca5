// Stand-in for a Compose text selection drag state held by the text field key handling.
package app.ui;

public class DragState {

    /** The anchors of the selection's start and end handles, the positions last recorded for them, and the handle kind. */
    public Anchor startAnchor;
    public Anchor endAnchor;
    public Float startValue;
    public Float endValue;
    public Object kind;
}
