// Stand-in for Compose UI defaults the layouts reach under this name: ComposeUiNode.Companion's node setters
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), Alignment.TopStart (typed by the code
// as the selection anchor enum), Alignment.Start / CenterVertically / Top, Arrangement.Top / Start, and the content of
// a plan card's action button (a word). Nodes are not kept and nothing is measured.
package app.ui;

import androidx.compose.runtime.Composer;

public final class UiDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUtil.MODE_TWENTY_THREE;
    public static final NodeSetter SET_LOCALS = ComposeUtil.MODE_TWENTY_TWO;
    public static final NodeSetter SET_KEY_HASH = ComposeUtil.MODE_TWENTY_FOUR;
    public static final NodeSetter SET_MODIFIER = ComposeUtil.MODE_TWENTY_ONE;

    /** Alignment.TopStart, the box default. */
    public static final Alignment BOX_ALIGNMENT = Alignment.Left;
    /** Alignment.Start, across a column. */
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(-1.0f);
    /** Alignment.CenterVertically, across a row. */
    public static final HorizontalAlignment ROW_ALIGNMENT = new HorizontalAlignment(0.0f);
    /** Alignment.Top, across the totals row. */
    public static final HorizontalAlignment TOTAL_ALIGNMENT = new HorizontalAlignment(-1.0f);
    /** Arrangement.Top. */
    public static final HorizontalArrangement columnTop = HorizontalArrangement.TOP;
    /** Arrangement.Start. */
    public static final HorizontalArrangement rowStart = HorizontalArrangement.START;

    /** The plan card's action button content: its icon draws nothing here, so a word (the code holds none). */
    public static final ComposableLambda planActionContent = new ComposableLambda(-1, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> {
        UiCalls.text(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.stop_plan, (app.ui.Composer) composer));
        return kotlin.Unit.INSTANCE;
    });

    private UiDefaults() {
    }
}
