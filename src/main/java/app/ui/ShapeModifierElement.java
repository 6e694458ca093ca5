/*
 * Modifier element holding an enabled flag and a shape block. getStore fills a new PropertyStore
 * with the flag and then runs the block on it, createStateNode builds a ShapeNode, and updateNode
 * copies both values onto an existing one.
 */
package app.ui;

public final class ShapeModifierElement extends br2 implements SnapshotSource {
   public final boolean enabled;
   public final ClickHandler shape;

   public ShapeModifierElement(ClickHandler shape, boolean enabled) {
      this.enabled = enabled;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof ShapeModifierElement) {
            ShapeModifierElement element = (ShapeModifierElement)other;
            // The block is compared by identity, which hashCode matches by combining enabled with
            // the block's own hash.
            if(this.enabled == element.enabled && this.shape == element.shape) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final PropertyStore getStore() {
      PropertyStore store = new PropertyStore();
      // The flag is set first, so the block sees it and may overwrite it.
      store.enabled = this.enabled;
      this.shape.invoke(store);
      return store;
   }

   @Override
   public final vq2 createStateNode() {
      return new ShapeNode(this.enabled, false, this.shape);
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled) * 31;
      return this.shape.hashCode() + hash;
   }

   @Override
   public final void updateNode(vq2 node) {
      ShapeNode shapeNode = (ShapeNode)node;
      shapeNode.enabled = this.enabled;
      shapeNode.shape = this.shape;
   }
}
