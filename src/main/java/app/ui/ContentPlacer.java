/*
 * Positions the measured children of a list item once measurement is done. invoke receives the
 * placement helper and reads the optional supporting item from holder at call time. It then places
 * the background, start icon, supporting item, leading, title, subtitle and trailing texts, end
 * icon and divider, in that order. Vertical centering uses the width field minus the divider
 * height, while horizontal positions are measured from the height field. Every slot except
 * background and title may be null; a null slot is skipped and counts as zero width in the text
 * offsets.
 */
package app.ui;
import kotlin.Unit;

/**
 * Places the measured slots of a list item: icons, texts, the supporting
 * item, the background and the divider.
 */
public final class ContentPlacer implements ClickHandler {

    public final ItemLayout content;
    public final int width;
    public final int height;
    public final MeasuredItem startIcon;
    public final MeasuredItem endIcon;
    public final MeasuredItem leadingText;
    public final MeasuredItem trailingText;
    public final MeasuredItem titleText;
    /**
     * Read through its value field on each invoke, not at construction, so the supporting item can
     * be set after this placer is built; a null value skips that slot.
     */
    public final AccountHolder holder;
    public final MeasuredItem subtitleText;
    public final MeasuredItem background;
    public final MeasuredItem divider;
    public final LayoutScope scope;
    /**
     * Fraction passed to both calculations for the supporting item, one for its y and one for its
     * x.
     */
    public final float bias;

    public ContentPlacer(
            ItemLayout content,
            int width,
            int height,
            MeasuredItem startIcon,
            MeasuredItem endIcon,
            MeasuredItem leadingText,
            MeasuredItem trailingText,
            MeasuredItem titleText,
            AccountHolder holder,
            MeasuredItem subtitleText,
            MeasuredItem background,
            MeasuredItem divider,
            LayoutScope scope,
            float bias
    ) {
        this.content = content;
        this.width = width;
        this.height = height;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
        this.titleText = titleText;
        this.holder = holder;
        this.subtitleText = subtitleText;
        this.background = background;
        this.divider = divider;
        this.scope = scope;
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementHelper placement = (PlacementHelper) arg;
        MeasuredItem supporting = (MeasuredItem) this.holder.value;
        LayoutScope scope = this.scope;
        final float density = scope.density();
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        final ItemLayout content = this.content;
        // Icon spacing converted to pixels; it is subtracted from the side padding when an icon
        // sits on that side.
        final float spacing = scope.toPx(content.iconSpacing);
        final LayoutOption option = content.option;
        final SplitCallbacks padding = content.padding;
        PlacementHelper.place(placement, this.background, 0, 0);

        final MeasuredItem divider = this.divider;
        // A missing divider reserves no room, so available then equals the whole width value.
        int dividerHeight = divider != null ? divider.height : 0;

        // Vertical extent left for content: width 80 with an 8-pixel divider gives 72, and the
        // divider is later placed at y 72.
        final int available = this.width - dividerHeight;
        // Top padding scaled by density and rounded, e.g. 8 at density 2.5 gives 20; it becomes
        // the supporting item's y when content is not centered and is also passed to
        // verticalOffset for the texts.
        final int topPadding = Closer.roundToInt(padding.top() * density);
        final MeasuredItem startIcon = this.startIcon;
        if (startIcon != null) {
            // Centered vertically in available: with available 72 and icon height 24, y = round(48
            // / 2) = 24.
            PlacementHelper.placeRelative(placement, startIcon, 0, Math.round((available - startIcon.height) / 2.0F * 1.0F));
        }

        final int fullWidth = this.height;
        final MeasuredItem endIcon = this.endIcon;
        if (supporting != null) {
            // With content.centered the item is centered, e.g. (72 - 40) / 2 = 16; otherwise it
            // sits at the scaled top padding.
            final int centeredY = content.centered ? Math.round((available - supporting.height) / 2.0F * 1.0F) : topPadding;
            // Puts half the item above the top edge, e.g. -20 for height 40.
            final int raisedY = -(supporting.height / 2);
            final float bias = this.bias;
            // The two y candidates are combined through lerpInt with bias; the same bias drives
            // the x combination below.
            final int y = ComposableLambda.lerpInt(bias, centeredY, raisedY);
            final float endPadding = ComposeUiHelpers.getEndPadding(padding, layoutDirection) * density;
            final float startPadding = ComposeUiHelpers.getStartPadding(padding, layoutDirection) * density;

            final float leadingInset;
            if (startIcon == null) {
                leadingInset = endPadding;
            } else {
                // Icon width plus whatever padding exceeds the spacing, never less than the width:
                // padding 16, spacing 12 and width 24 give 28, while spacing 20 gives 24.
                float extra = endPadding - spacing;
                leadingInset = startIcon.width + (extra < 0.0F ? 0.0F : extra);
            }

            final float trailingInset;
            if (endIcon == null) {
                trailingInset = startPadding;
            } else {
                float extra = startPadding - spacing;
                trailingInset = endIcon.width + (extra < 0.0F ? 0.0F : extra);
            }

            final LayoutDirection ltr = LayoutDirection.Ltr;
            // Only Ltr counts as left to right; any other direction takes the other side's padding
            // and inset.
            final float outerPadding = layoutDirection == ltr ? endPadding : startPadding;
            final float innerInset = layoutDirection == ltr ? leadingInset : trailingInset;
            final int supportingWidth = supporting.width;

            // The factor is 0 for Ltr and 2 otherwise, so in Ltr x is just innerInset, while in
            // RTL fullWidth 300, insets 40 + 20 and item width 100 give 2 * (140 / 2) = 140, plus
            // innerInset 20 = 160.
            final float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((fullWidth - Closer.roundToInt(leadingInset + trailingInset) - supportingWidth) / 2.0F)) + innerInset;
            ResourceStrings.requireValue(option);
            final int currentWidth = supporting.width;
            // Final x mixes the icon-aware position above with the same formula using only the two
            // paddings, weighted by bias; y is the combined value from earlier.
            PlacementHelper.place(placement, supporting,
                    Closer.roundToInt(ComposableLambda.lerp(insetX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((fullWidth - Closer.roundToInt(endPadding + startPadding) - currentWidth) / 2.0F)) + outerPadding, bias)), y);
        }

        final MeasuredItem leadingText = this.leadingText;
        if (leadingText != null) {
            // Leading text starts right after the start icon; its y comes from
            // ItemLayout.verticalOffset, which also receives the supporting item.
            PlacementHelper.placeRelative(placement, leadingText, startIcon != null ? startIcon.width : 0, ItemLayout.verticalOffset(0, content, available, topPadding, supporting, leadingText));
        }

        // Title and subtitle share this x: start icon width plus leading text width, each counted
        // as zero when absent.
        final int textStart = (startIcon != null ? startIcon.width : 0) + (leadingText != null ? leadingText.width : 0);
        final MeasuredItem titleText = this.titleText;
        PlacementHelper.placeRelative(placement, titleText, textStart, ItemLayout.verticalOffset(0, content, available, topPadding, supporting, titleText));

        final MeasuredItem subtitleText = this.subtitleText;
        if (subtitleText != null) {
            PlacementHelper.placeRelative(placement, subtitleText, textStart, ItemLayout.verticalOffset(0, content, available, topPadding, supporting, subtitleText));
        }

        final MeasuredItem trailingText = this.trailingText;
        if (trailingText != null) {
            // Right-aligned against the end icon: fullWidth 300, icon 24 and text 50 give x 226.
            PlacementHelper.placeRelative(placement, trailingText, fullWidth - (endIcon != null ? endIcon.width : 0) - trailingText.width, ItemLayout.verticalOffset(0, content, available, topPadding, supporting, trailingText));
        }

        if (endIcon != null) {
            PlacementHelper.placeRelative(placement, endIcon, fullWidth - endIcon.width, Math.round((available - endIcon.height) / 2.0F * 1.0F));
        }

        if (divider != null) {
            // Placed directly below the content area, at y equal to available.
            PlacementHelper.placeRelative(placement, divider, 0, available);
        }

        return Unit.INSTANCE;
    }
}
