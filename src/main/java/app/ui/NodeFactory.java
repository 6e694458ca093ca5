/*
 * Modifier element that carries one three-argument function into its nodes. create builds a
 * NodeImpl with that function as its block, and update overwrites an existing node's block with
 * the current function, so a node always ends up with the latest element's value.
 */
package app.ui;

final class NodeFactory extends ModifierNodeElement implements NodeConstructor {
   public final ThreeArgFunction value;

   public NodeFactory(ThreeArgFunction value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeFactory)) {
         return false;
      } else {
         ThreeArgFunction otherValue = ((NodeFactory)other).value;
         // Reference equality: two elements match only if they hold the very same function
         // instance.
         return this.value == otherValue;
      }
   }

   @Override
   public final ModifierNode create() {
      NodeImpl node = new NodeImpl();
      node.block = this.value;
      return node;
   }

   @Override
   public final int hashCode() {
      // Consistent with the identity check in equals, since the same instance always gives the
      // same hash.
      return this.value.hashCode();
   }

   @Override
   public final void update(ModifierNode node) {
      ((NodeImpl)node).block = this.value;
   }

   /** ComposeUiNode.Constructor: the layout node factory a layout's createNode is given. */
   public static final Object CONSTRUCTOR = ActiveNode.FACTORY;
}
