// Stand-in for the end of Compose's withTransform (DrawScope): the canvas restored and the draw size put back.
package app.ui;

public final class CanvasStates {
    public static void restore(CanvasState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }

    public static void finish(CanvasState state, long previousSize) {
        restore(state, previousSize);
    }
}
