package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 2: a click on a medicine's alternatives chip. The search field gives up its focus (so the
 * keyboard closes) and the medicine is put in the state that opens its alternatives.
 */
public final class AlternativeAction implements Task {
   public final OnItemClick selector;
   public final DeliveryDetail pack;
   public final MutableState state;
   public final byte kind;

   public AlternativeAction(OnItemClick selector, DeliveryDetail pack, MutableState state, byte kind) {
      super();
      this.selector = selector;
      this.pack = pack;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.selector instanceof BackDispatcher) {
         BackDispatcher.release((BackDispatcher) this.selector);
      }
      this.state.setValue(this.pack);
      return Unit.INSTANCE;
   }
}
