/*
 * Captures every argument of one MedicineUtils.drawLazyList call so it can be run again; invoke
 * replays the same values with the composer it is handed and ignores its second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** The restart block of MedicineUtils.drawLazyList: the same list again, with the state and defaults it resolved. */
public final class ListRestartLambda implements Function2<Object, Object, Object> {
    public final ListContent content;
    public final Modifier2 modifier;
    public final ListState state;
    public final ContentPadding padding;
    public final ListSpacing spacing;
    public final ListLayoutSpec layoutSpec;
    public final FlingSpec fling;
    public final boolean scrollEnabled;
    public final OverscrollSpec overscroll;
    public final ClickHandler itemContent;
    /**
     * The caller's change flags and the mask of parameters that took their defaults, both fixed at
     * capture.
     */
    public final int changed;
    public final int defaultsMask;

    public ListRestartLambda(ListContent content, Modifier2 modifier, ListState state, ContentPadding padding, ListSpacing spacing,
            ListLayoutSpec layoutSpec, FlingSpec fling, boolean scrollEnabled, OverscrollSpec overscroll, ClickHandler itemContent,
            int changed, int defaultsMask) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.spacing = spacing;
        this.layoutSpec = layoutSpec;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured flags before updateChangedFlags, and defaultsMask is
        // passed unchanged so the same parameters resolve to defaults again.
        MedicineUtils.drawLazyList(content, modifier, state, padding, spacing, layoutSpec, fling, scrollEnabled, overscroll, itemContent,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
