// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the size being drawn into.
// Nothing is drawn, so it only keeps the size.
package app.ui;

public class CanvasState {
    private long size;
    public final CanvasHolder holder = new CanvasHolder(this);
    public Object transform = holder;

    public CanvasState(long size) {
        this.size = size;
    }

    /** The catalogue side of the label reader (buildLabelIndex): its ingredient stems and, per family, its makers' words. */
    public java.util.Collection ingredientStems;
    public java.util.List familyMakerWords;

    public CanvasState(java.util.Collection ingredientStems, java.util.List familyMakerWords) {
        this.ingredientStems = ingredientStems;
        this.familyMakerWords = familyMakerWords;
    }

    /** The empty catalogue side (no stems, no families), which the catalogue index (SearchIndex) reads before it builds its own. */
    public static final CanvasState Z = new CanvasState(java.util.Collections.emptySet(), java.util.Collections.emptyList());

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Saves the canvas (withTransform's start) and gives the size to put back. */
    public long save() {
        getCanvas().save();
        return size;
    }

    /** The layer recorder of a graphics layer: records nothing. */
    public Recorder recorder() {
        return Recorder.NONE;
    }

    public static class Recorder {
        public static final Recorder NONE = new Recorder();

        public void begin() {
        }

        public void setBounds(float left, float top, float right, float bottom, int clipOp) {
        }
    }

    /** The canvas drawn into: draws nothing. */
    public DrawScope getCanvas() {
        return NoCanvas.INSTANCE;
    }

    /** SaveableStateRegistry.Entry.unregister, as the renamed code reaches it through this name: nothing is registered here. */
    public void unregister() {
    }

    /** As a transition's bookkeeping: the count of animations still pending (an AtomicCounter). */
    public Object pending = new AtomicCounter();

    private final ClipStack clipStack = new ClipStack();

    /** The canvas's clip state (nothing is clipped here). */
    public ClipStack clipStack() {
        return clipStack;
    }

    /** The save count to restore to (the size, as save gives it). */
    public long saveCount() {
        return save();
    }

    /** As an input session's input method manager: the view (primary) and the manager, looked up on first use (secondary). */
    public Object primary;
    public Object secondary;

    public CanvasState(android.view.View view) {
        this(0L);
        this.primary = view;
        this.secondary = PagingKt.lazyOf(null, (kotlin.jvm.functions.Function0<Object>) () ->
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
    }

    /** The canvas's clip state (clipStack). */
    public ClipStack getClipState() {
        return clipStack;
    }
}
