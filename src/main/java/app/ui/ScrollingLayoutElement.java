/*
 * Describes a vertical modifier node backed by FocusOverlayView. createNode builds the node with
 * the shared DISPATCHER and Orientation.Vertical, then copies state, reverse and both content
 * functions into it. updateNode copies them again and passes a true invalidation flag only when
 * state has changed.
 */
package app.ui;

public final class ScrollingLayoutElement extends ModifierNodeElement {
    public final CameraDevice2 state;
    public final boolean enabled;
    public final boolean reverse;
    public final ThreeArgFunction startContent;
    public final ThreeArgFunction endContent;
    /**
     * One dispatcher instance is shared by every element and passed to every node.
     */
    public static final TagDispatcher DISPATCHER = new TagDispatcher((byte)27);

    /**
     * Arguments land by position, not by name: relative goes into enabled, and the parameter named
     * enabled goes into reverse.
     */
    public ScrollingLayoutElement(CameraDevice2 cameraState, boolean relative, boolean enabled, SuspendActionLambda preTranslate, ThreeArgFunction autoChangeSlider) {
        super();
        this.state = cameraState;
        this.enabled = relative;
        this.reverse = enabled;
        this.startContent = preTranslate;
        this.endContent = autoChangeSlider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        ScrollingLayoutElement that = (ScrollingLayoutElement) other;
        return CollectionUtils.areEqual(this.state, that.state)
            && enabled == that.enabled
            && reverse == that.reverse
            && CollectionUtils.areEqual(this.startContent, that.startContent)
            && CollectionUtils.areEqual(this.endContent, that.endContent);
    }

    @Override
    public int hashCode() {
        int hash = this.state.hashCode() * 31;
        // Orientation.Vertical and the fixed false are hashed as constants. state, startContent
        // and endContent must be non-null here, because hashCode is called on each.
        hash = StringFormat.hash(StringFormat.hash((Orientation.Vertical.hashCode() + hash) * 31, 961, this.enabled), 31, this.reverse);
        hash = (this.startContent.hashCode() + hash) * 31;
        hash = (this.endContent.hashCode() + hash) * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public ModifierNode createNode() {
        FocusOverlayView node = new FocusOverlayView(DISPATCHER, (boolean)this.enabled, null, Orientation.Vertical);

        node.focusMeter = this.state;
        node.focusLocked = this.reverse;
        node.focusStateFlow = this.startContent;
        node.exposureStateFlow = this.endContent;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        FocusOverlayView scrollNode = (FocusOverlayView) node;

        boolean invalidateMeasurements = false;

        // Only a change in state, judged by areEqual, sets the invalidation flag; the other fields
        // are overwritten every time.
        if (!CollectionUtils.areEqual(scrollNode.focusMeter, this.state)) {
            scrollNode.focusMeter = this.state;
            invalidateMeasurements = true;
        }

        scrollNode.focusStateFlow = this.startContent;
        scrollNode.exposureStateFlow = this.endContent;
        scrollNode.focusLocked = this.reverse;

        scrollNode.update(DISPATCHER, (boolean)this.enabled, null, Orientation.Vertical, invalidateMeasurements);
    }
}
