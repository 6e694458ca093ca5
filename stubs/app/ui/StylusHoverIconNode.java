// Stand-in for Compose's StylusHoverIconModifierNode: the icon and bounds it keeps; no pointer hovers here.
package app.ui;

public final class StylusHoverIconNode extends ModifierNode {
    public PointerIcon parentData;
    public HoverIcon modifier;
    public boolean transitionPending;

    public StylusHoverIconNode(PointerIcon icon, HoverIcon touchBoundsExpansion) {
        this.parentData = icon;
        this.modifier = touchBoundsExpansion;
    }

    public void requestTransition() {
        transitionPending = false;
    }
}
