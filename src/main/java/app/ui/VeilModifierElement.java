/*
 * Modifier element for a veil effect: createNode builds a VeilModifierNode and updateNode copies
 * the same four fields, veilAnimation, enter, exit and transformState, onto a retained node. The
 * transition is never handed to the node; it takes part only in equality, hashing and toString.
 */
package app.ui;

final class VeilModifierElement extends br2 {
    public final ExpandableState transformState;
    public final da1 enter;
    public final tb1 exit;
    public final Animator2 transition;
    public final VeilAnimationSpec veilAnimation;

    public VeilModifierElement(
        Animator2 animator2,
        VeilAnimationSpec veilAnimationSpec,
        da1 enterTransition,
        tb1 exitTransition,
        ExpandableState expandableState) {
        this.transition = animator2;
        this.veilAnimation = veilAnimationSpec;
        this.enter = enterTransition;
        this.exit = exitTransition;
        this.transformState = expandableState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
        // transition and transformState are compared by identity, enter through its own equals,
        // and veilAnimation and exit through CollectionUtils.areEqual.
        return this.transition == veilModifierElement.transition
               && CollectionUtils.areEqual(this.veilAnimation, veilModifierElement.veilAnimation)
               && this.enter.equals(veilModifierElement.enter)
               && CollectionUtils.areEqual(this.exit, veilModifierElement.exit)
               && this.transformState == veilModifierElement.transformState;
    }

    @Override // r.br2
    public ModifierNode createNode() {
        VeilModifierNode veilModifierNode = new VeilModifierNode();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.transformState;
        return veilModifierNode;
    }

    @Override // r.br2
    public void updateNode(ModifierNode retained) {
        // Mirrors createNode field for field, so a reused node ends up in the same state a newly
        // created one would have.
        VeilModifierNode veilModifierNode = (VeilModifierNode) retained;
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.transformState;
    }

    @Override
    public int hashCode() {
        // Folds the hashes with multiplier 31 in the order transition, veilAnimation, enter.a,
        // exit.a, transformState; each is dereferenced directly, so none may be null.
        return this.transformState.hashCode()
               + ((this.exit.a.hashCode()
                   + ((this.enter.a.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31))
                  * 31);
    }

    public String toString() {
        // The transformState field is labelled mutableTransformState in the output.
        return "VeilModifierElement(transition="
               + this.transition
               + ", veilAnimation="
               + this.veilAnimation
               + ", enter="
               + this.enter
               + ", exit="
               + this.exit
               + ", mutableTransformState="
               + this.transformState
               + ")";
    }
}
