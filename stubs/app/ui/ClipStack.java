// Stand-in for a canvas's clip state: push saves it, clipTo narrows it; nothing is clipped here.
package app.ui;

public class ClipStack {
    public void push() {
    }

    public void clipTo(Clip clip) {
    }

    /** Applies the clip to the canvas: nothing is clipped here. */
    public void apply() {
    }
}
