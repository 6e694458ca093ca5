// Stand-in for Compose foundation's AbstractClickableNode (androidx.compose.foundation.ClickableNode's base) under the
// name the renamed code gives it: the interaction source, indication, enabled (tracking), label, role and onClick, the
// press it reports to the interaction source and the recognition state its subclass moves through. No pointer input
// reaches a node here, so its event callbacks only run when code calls them; completeClick runs onClick.
package app.ui;

public abstract class ClickableNodeBase extends ModifierNode implements LocalProvider {
    public EventEmitter interactionSource;
    public CoroutineScope2 indication;
    public boolean useLocalIndication;
    public boolean tracking;
    public String onClickLabel;
    public ClickCallback role;
    public Task onClick;
    public String recognitionState = "idle";
    public ClickDelegateNode delegateNode;
    public PressEvent pressInteraction;

    public ClickableNodeBase(EventEmitter interactionSource, CoroutineScope2 indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ClickCallback role, Task onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.tracking = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Makes the indication node and the interaction source when needed: no indication is drawn here. */
    public void initializeNode() {
    }

    /** Delegates to [node] (DelegatingNode.delegate). */
    public void attachDelegate(ModifierNode node) {
        node.parent = this;
    }

    public void cancelPointerInput() {
    }

    public void onIndirectEvent(IndirectEventBatch batch, EventPass pass) {
    }

    public void onPointerEvent(PointerEventData event, EventPass pass, long size) {
    }

    public void applySemantics(ResultListener receiver) {
    }

    /** The extra touch padding around the node (minimum touch target): none here. */
    public long touchPadding(long size) {
        return 0L;
    }

    public void onIndirectPressStart(IndirectPointerEvent event) {
        startPress(event.position);
    }

    public void onPointerPressStart(vd3 change) {
        startPress(change.c);
    }

    /** The press ends in a click: it is no longer pending. */
    public void onPressRelease(long position, boolean indirect) {
        this.pressInteraction = null;
    }

    /** Runs onClick while enabled. */
    public void completeClick() {
        if (this.tracking && this.onClick != null) {
            this.onClick.invoke();
        }
    }

    /** Cancels a pending press and tells the interaction source. */
    public void cancelPress(boolean indirect) {
        PressEvent press = this.pressInteraction;
        if (press != null && this.interactionSource != null) {
            this.interactionSource.tryEmit(new PressCancelEvent(press));
        }
        this.pressInteraction = null;
    }

    private void startPress(long position) {
        PressEvent press = new PressEvent(position);
        this.pressInteraction = press;
        if (this.interactionSource != null) {
            this.interactionSource.tryEmit(press);
        }
    }
}
