package app.ui;

import kotlin.Unit;

/**
 * Kind 1: a new quantity typed or stepped on one line of the bill; zero or less removes the line
 * (see PackViewModel.setQuantity).
 */
public final class ChangeLambda implements in1 {
   public final PackViewModel viewModel;
   public final int position;
   public final byte kind;

   public ChangeLambda(PackViewModel viewModel, int position, byte kind) {
      super();
      this.viewModel = viewModel;
      this.position = position;
      this.kind = kind;
   }

   @Override
   public final Object j(Object value) {
      this.viewModel.setQuantity(this.position, ((Number) value).intValue());
      return Unit.INSTANCE;
   }
}
