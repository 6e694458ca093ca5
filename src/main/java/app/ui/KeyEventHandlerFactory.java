/*
 * Builds a key-event modifier from the captured scroll, drag, layout and density state when it is
 * invoked inside composition. Each call opens a replaceable group and reuses a remembered
 * SwipeTracker and TouchSlop across recompositions. It builds a new KeyEventProcessor from the
 * fields plus those two and wraps the processor's process method as a function reference for the
 * modifier. The reference is rebuilt only when the composer reports a change or the slot is empty.
 * The group is closed before the modifier is returned.
 */
package app.ui;

public final class KeyEventHandlerFactory implements ThreeArgFunction {
    public final KeyHandler handler;
    public final ScrollState scrollState;
    public final DragState dragState;
    public final boolean enabled;
    public final boolean trackFocus;
    public final MeasurePolicy measurePolicy;
    public final Density density;
    public final ClickHandler decodeFunc;
    public final int flags;

    public KeyEventHandlerFactory(KeyHandler keyHandler, ScrollState scrollState, DragState dragState, boolean z, boolean z2, MeasurePolicy measurePolicy, Density density, ClickHandler clickHandler, int i) {
        this.handler = keyHandler;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.enabled = z;
        this.trackFocus = z2;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.decodeFunc = clickHandler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 u;
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // composition group key
        composer.startReplaceGroup(851809892);
        Object swipeTrackerH0 = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
        // EMPTY marks a slot that holds nothing yet, so the tracker is created on the first
        // composition and read back unchanged after that.
        if (swipeTrackerH0 == composerEmpty) {
            swipeTrackerH0 = new SwipeTracker();
            composer.updateRememberedValue(swipeTrackerH0);
        }
        SwipeTracker swipeTracker = (SwipeTracker) swipeTrackerH0;
        Object objH0 = composer.rememberedValue();
        if (objH0 == composerEmpty) {
            objH0 = new TouchSlop();
            composer.updateRememberedValue(objH0);
        }
        TouchSlop touchSlop = (TouchSlop) objH0;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.handler, this.scrollState, this.dragState, this.enabled, this.trackFocus, swipeTracker, this.measurePolicy, this.density, touchSlop, this.decodeFunc, this.flags);
        // A new processor is built on every call, so whether this reports a change depends on how
        // the processor compares for equality. A true result forces a new function reference
        // below.
        boolean zC = composer.changed(keyEventProcessor);
        Object objH02 = composer.rememberedValue();
        if (zC || objH02 == composerEmpty) {
            objH02 = new FunctionReferenceImpl(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 7);
            composer.updateRememberedValue(objH02);
        }
        u = AppComposablesKt.keyHandlerModifier((ClickHandler) ((FunctionReferenceImpl) objH02));
        // This call pairs with startReplaceGroup above. Returning before it would leave the
        // composer's groups unbalanced.
        composer.end(false);
        return u;
    }
}
