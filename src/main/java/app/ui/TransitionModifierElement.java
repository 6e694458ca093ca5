/*
 * Modifier element describing a transition: it holds the transition, orientation, enter and exit
 * flags and transform state, creates a TransitionModifierNode from them, and pushes them into a
 * retained node on update. Equality and hashing cover the same five fields.
 */
package app.ui;

final class TransitionModifierElement extends br2 {
  public final Orientation animationSpec;
  public final boolean isEnter;
  public final boolean isExit;
  public final TransitionSpec transition;
  public final EventEmitter transformState;

  public TransitionModifierElement(
      TransitionSpec transition,
      Orientation animationSpec,
      boolean isEnter,
      boolean isExit,
      EventEmitter transformState) {
    this.transition = transition;
    this.animationSpec = animationSpec;
    this.isEnter = isEnter;
    this.isExit = isExit;
    this.transformState = transformState;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TransitionModifierElement)) {
      return false;
    }
    TransitionModifierElement transitionModifierElement = (TransitionModifierElement) obj;
    // animationSpec is compared by identity, while transition and transformState go through
    // CollectionUtils.areEqual.
    return CollectionUtils.areEqual(this.transition, transitionModifierElement.transition)
        && this.animationSpec == transitionModifierElement.animationSpec
        && this.isEnter == transitionModifierElement.isEnter
        && this.isExit == transitionModifierElement.isExit
        && CollectionUtils.areEqual(this.transformState, transitionModifierElement.transformState);
  }

  @Override // r.br2
  public ModifierNode createNode() {
    // The first three node arguments are null here and in updateNode alike, so creation and update
    // pass the node the same values.
    return new TransitionModifierNode(
        null,
        null,
        null,
        this.transformState,
        this.animationSpec,
        this.transition,
        this.isEnter,
        this.isExit);
  }

  @Override // r.br2
  public void updateNode(ModifierNode retained) {
    TransitionModifierNode transitionModifierNode = (TransitionModifierNode) retained;
    transitionModifierNode.update(
        null,
        null,
        null,
        this.transformState,
        this.animationSpec,
        this.transition,
        this.isEnter,
        this.isExit);
  }

  public int hashCode() {
    // Combines animationSpec, transition, both flags and transformState, with a null
    // transformState contributing 0.
    int iMix = f43.mix(
        f43.mix((this.animationSpec.hashCode() + this.transition.hashCode() * 31) * 961, 31, this.isEnter),
        961,
        this.isExit);
    EventEmitter eventEmitter = this.transformState;
    return (iMix + (eventEmitter != null ? eventEmitter.hashCode() : 0)) * 31;
  }
}
