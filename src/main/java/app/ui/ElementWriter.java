/*
 * Runs one slot-editing operation. It reads the anchor from object argument 0 and the source from
 * object argument 1, then copies from the source at the anchor's index, with the copy wrapped
 * between beginEdit and endEdit.
 */
package app.ui;

public final class ElementWriter extends ElementSerializerBase {
   /**
    * Uses no int arguments, two object arguments and mask 1.
    */
   public static final ElementWriter INSTANCE = new ElementWriter(0, 2, 1);

   @Override
   public final void execute(ArgumentReader arguments, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
      SlotSource source = (SlotSource)arguments.objectAt(1);
      SlotAnchor anchor = (SlotAnchor)arguments.objectAt(0);
      editor.beginEdit();
      editor.copyFrom(source, source.indexOf(anchor));
      editor.endEdit();
   }

   public ElementWriter(int intArgCount, int objectArgCount, int mask) {
      super(intArgCount, objectArgCount, mask);
   }
}
