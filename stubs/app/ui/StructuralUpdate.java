// Stand-in for Compose UI's layout-node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) and the row/column alignments, under the name the till breakdown reads them by.
package app.ui;

public final class StructuralUpdate {
    public static final NodeSetter measurePolicySetter = ComposeUtil.MODE_TWENTY_THREE;
    public static final NodeSetter localMapSetter = ComposeUtil.MODE_TWENTY_TWO;
    public static final NodeSetter keyHashSetter = ComposeUtil.MODE_TWENTY_FOUR;
    public static final NodeSetter modifierSetter = ComposeUtil.MODE_TWENTY_ONE;
    /** Alignment.CenterVertically (a row's children across it). */
    public static final HorizontalAlignment alignCenterVertically = ComposeUtil.CENTER_ALIGN;
    /** Alignment.Start (a column's children). */
    public static final HorizontalAlignment alignStart = ComposeUtil.START_ALIGN;

    private StructuralUpdate() {
    }
}
