package app.ui;

import kotlin.Unit;

/**
 * Kind 0: a click on one strength of a medicine hands that product to the strength picker's
 * handler.
 */
public final class StrengthClickAction implements Task {
   public final ClickHandler handler;
   public final ProductWithStock item;
   public final byte kind;

   public StrengthClickAction(ClickHandler handler, ProductWithStock item, byte kind) {
      super();
      this.handler = handler;
      this.item = item;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.handler.invoke(this.item);
      return Unit.INSTANCE;
   }
}
