/*
 * Describes a modifier that shows the fixed stylus pointer icon. create builds a
 * StylusHoverIconNode from that icon and the stored HoverIcon, and update reuses a node rather
 * than rebuilding it. Because the icon is a single static value, equality and hashing depend only
 * on touchBoundsExpansion.
 */
package app.ui;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final HoverIcon touchBoundsExpansion;

    public StylusHoverIconElement(HoverIcon hoverIcon) {
        this.touchBoundsExpansion = hoverIcon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StylusHoverIconElement)) {
                return false;
            }
            StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
            PointerIcon pointerIcon = MathDurations.stylusIcon;
            // Equality turns on touchBoundsExpansion, compared null-safely through areEqual.
            if (!pointerIcon.equals(pointerIcon) || !CollectionUtils.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        HoverIcon hoverIcon = this.touchBoundsExpansion;
        PointerIcon pointerIcon = MathDurations.stylusIcon;
        return new StylusHoverIconNode(pointerIcon, hoverIcon);
    }

    public final int hashCode() {
        // Mixes a fixed seed with the constant false flag, then adds the expansion's hash, or 0
        // when it is null.
        int iHashBoolean = StringFormat.hashBoolean(1022 * 31, 31, false);
        HoverIcon hoverIcon = this.touchBoundsExpansion;
        return iHashBoolean + (hoverIcon == null ? 0 : hoverIcon.hashCode());
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + MathDurations.stylusIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }

    @Override
    public final void update(ModifierNode node) {
        StylusHoverIconNode stylusHoverIconNode = (StylusHoverIconNode) node;
        PointerIcon pointerIcon = MathDurations.stylusIcon;
        // The icon is reassigned only when it differs, and a pending transition is re-requested
        // only then, so an unchanged icon causes no extra transition.
        if (!CollectionUtils.areEqual(stylusHoverIconNode.parentData, pointerIcon)) {
            stylusHoverIconNode.parentData = pointerIcon;
            if (stylusHoverIconNode.transitionPending) {
                stylusHoverIconNode.requestTransition();
            }
        }
        // The expansion is copied on every update, changed or not.
        stylusHoverIconNode.modifier = this.touchBoundsExpansion;
    }
}
