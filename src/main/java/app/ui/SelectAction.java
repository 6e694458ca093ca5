package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one line of the bill puts the line's position in a state: kind 1 the line whose
 * selling unit is being chosen, kind 2 the line whose details are open.
 */
public final class SelectAction implements gn1, Function0 {
   public final int position;
   public final zt2 state;
   public final byte kind;

   public SelectAction(int position, zt2 state, byte kind) {
      super();
      this.position = position;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      return this.invoke();
   }

   @Override
   public final Object invoke() {
      this.state.setValue(this.position);
      return Unit.INSTANCE;
   }
}
