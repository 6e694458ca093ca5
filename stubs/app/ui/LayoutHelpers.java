// Stand-in for Compose foundation's LazyList(...) and kotlinx' resumeCancellableWith under this name. Nothing is laid
// out lazily here: the list's content runs at once with a LazyScope (as CollectionUtils.lazyColumn does).
package app.ui;

import kotlin.coroutines.Continuation;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void lazyList(Modifier2 modifier, ListState state, ItemProviderHolder provider, ContentPadding padding, FlingSpec fling,
            boolean scrollEnabled, OverscrollSpec overscroll, ListSpacing spacing, ListLayoutSpec layoutSpec, ClickHandler itemContent,
            Composer composer, int changed, int changed1) {
        provider.lambda.content.invoke(new LazyScope(composer));
    }

    public static void resumeCancellable(Object value, Continuation continuation) {
        BackStackEntryBase.resumeCancellable(value, continuation);
    }

    /** RowScope.weight(weight, fill) of a row child: the weight is kept (the spacing before it is not laid out here). */
    public static WeightModifier spacedWeight(Modifier2 modifier, float spacing, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

    /** A row node's modifier set, then Modifier.weight(weight, fill) for the child that follows (see ComposeHelpers). */
    public static WeightModifier setModifierWithWeight(Composer composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) {
        return ComposeHelpers.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    /** A spacer of that height (which draws nothing here), then the state's value. */
    public static Object spaceAndRead(Modifier2 modifier, float dp, Composer composer, WritableState state) {
        return state.getValue();
    }

    /** A Spacer (which draws nothing here), then the string resource: Formatter.spacedText under the customer form's name. */
    /** A spacer of dp at the end of a column (which takes no room here); the node closes when isNode. */
    public static void spacerEnd(Modifier2 modifier, float dp, Composer composer, boolean isNode) {
        ComposeGlue.spacerAndEnd(modifier, dp, (app.ui.Composer) composer, isNode);
    }

    public static String spacedString(float dp, int id, Composer composer, Composer composer2, Object modifier) {
        return spacerThenString(dp, id, composer, composer2, modifier);
    }

    public static String spacerThenString(float dp, int id, Composer composer, Composer composer2, Object modifier) {
        return Formatter.spacedText(dp, id, composer, composer2, modifier);
    }

    /** The node's modifier set, then a weight for the child (the medicine sheets' rows). */
    public static LayoutWeight modifierWithWeight(Composer composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) {
        ColumnIndex.set(modifier, setter, composer);
        return new LayoutWeight(weight, fill);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): nothing is set. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
    }
}
