/*
 * Modifier element for a toggleable node: g() builds a new ToggleNode from the five fields, and
 * h(...) copies them onto an existing node so the node is reused rather than rebuilt. equals and
 * hashCode cover all five fields.
 */
package app.ui;

import app.ui.br2;
import app.ui.gk0;
import app.ui.vq2;

// Modifier element that creates and updates a toggleable node.
final class ToggleElement extends br2 {
    public final boolean enabled;
    public final EventEmitter interactionSource;
    public final boolean checked;
    public final ClickCallback shape;
    public final ClickHandler colorProvider;

    public ToggleElement(boolean enabled, EventEmitter interactionSource, boolean checked, ClickCallback shape, ClickHandler colorProvider) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.shape = shape;
        this.colorProvider = colorProvider;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if(object0 == null || ToggleElement.class != object0.getClass()) {
            return false;
        }
        if(this.enabled != ((ToggleElement)object0).enabled) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.interactionSource, ((ToggleElement)object0).interactionSource)) {
            return false;
        }
        if(this.checked != ((ToggleElement)object0).checked) {
            return false;
        }
        // shape is compared with equals but colorProvider by reference, so two distinct provider
        // objects make the elements unequal even if they behave alike.
        return this.shape.equals(((ToggleElement)object0).shape) && this.colorProvider == ((ToggleElement)object0).colorProvider;
    }

    @Override
    public final vq2 g() {
        return new ToggleNode(this.enabled, this.interactionSource, this.checked, this.shape, this.colorProvider);
    }

    @Override
    public final void h(vq2 vq0) {
        ToggleNode node = (ToggleNode)vq0;
        boolean z = this.enabled;
        // Dispatcher2.f is called only when enabled actually changes; the same value leaves the
        // node alone.
        if(node.H0 != z) {
            node.H0 = z;
            Dispatcher2.f(node);
        }
        node.I0 = this.colorProvider;
        NodeRole role = node.J0;
        // The node's own role J0 is passed back in, so an update keeps its current role. The other
        // values come from this element, with fixed null and false in the remaining slots.
        node.f1(this.interactionSource, null, false, this.checked, null, this.shape, role);
    }

    @Override
    public final int hashCode() {
        // Follows the order used in equals: enabled, interactionSource (0 when null), a constant
        // false after the multiply by 961 (31 squared), checked and shape.a. The colorProvider
        // hash is added last.
        int v = gk0.a(this.shape.a, StringFormat.g(StringFormat.g((Boolean.hashCode(this.enabled) * 0x1F + (this.interactionSource == null ? 0 : this.interactionSource.hashCode())) * 961, 0x1F, false), 0x1F, this.checked), 0x1F);
        return this.colorProvider.hashCode() + v;
    }
}
