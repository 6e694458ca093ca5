// Stand-in for Compose foundation's ScrollableNode: keeps what its element (TransitionModifierElement) hands it; the
// stand-in composition sends no gestures, so it only holds the values.
package app.ui;

public final class TransitionModifierNode extends ModifierNode {
    public Object overscroll;
    public Object flingBehavior;
    public Object bringIntoView;
    public EventEmitter interactionSource;
    public Orientation orientation;
    public TransitionSpec state;
    public boolean enabled;
    public boolean reverseDirection;

    public TransitionModifierNode(Object overscroll, Object flingBehavior, Object bringIntoView, EventEmitter interactionSource,
            Orientation orientation, TransitionSpec state, boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, bringIntoView, interactionSource, orientation, state, enabled, reverseDirection);
    }

    /**
     * Compose's ScrollableNode.update also refreshes its scrolling logic and drag handling; here
     * the fields are only replaced.
     */
    public void update(Object overscroll, Object flingBehavior, Object bringIntoView, EventEmitter interactionSource,
            Orientation orientation, TransitionSpec state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
