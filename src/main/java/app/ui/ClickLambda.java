package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: dismissing the receive screen's price warnings clears them and leaves the screen. Kind 2:
 * a click on an alternative that is in stock opens its product page.
 */
public final class ClickLambda implements gn1, Function0 {
   public final CloseAction navigator;
   public final Object target;
   public final byte kind;

   public ClickLambda(CloseAction navigator, Object target, byte kind) {
      super();
      this.navigator = navigator;
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      return this.invoke();
   }

   @Override
   public final Object invoke() {
      if (this.kind == 1) {
         ((MutableState) this.target).setValue(null);
         this.navigator.popBack();
      } else {
         this.navigator.navigate(Routes.forProduct(((ProductWithStock) this.target).productId));
      }
      return Unit.INSTANCE;
   }
}
