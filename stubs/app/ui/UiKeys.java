// Stand-in for Compose ui's ComposeUiNode setters and the alignments the onboarding layouts use.
package app.ui;

/**
 * Compose's Alignment.CenterVertically and Top are vertical alignments; here both are horizontal
 * ones, with biases 0 and -1.
 */
public class UiKeys {
    public static final IndexedOperation setMeasurePolicy = new IndexedOperation((byte) 0);
    public static final IndexedOperation setLocals = new IndexedOperation((byte) 1);
    public static final IndexedOperation setKeyHash = new IndexedOperation((byte) 2);
    public static final IndexedOperation setModifier = new IndexedOperation((byte) 3);
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment START = alignStart;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment(0f);
    public static final HorizontalAlignment alignTop = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment center = new HorizontalAlignment(0f);
    public static final IndexedOperation SET_MODIFIER = setModifier;
    public static final IndexedOperation SET_LOCALS = setLocals;
    public static final IndexedOperation SET_KEY_HASH = setKeyHash;
    public static final HorizontalAlignment CENTER_VERTICAL = centerVertically;
    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    /** ComposeUiNode.SetMeasurePolicy as a node setter. */
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUtil.MODE_TWENTY_THREE;
}
