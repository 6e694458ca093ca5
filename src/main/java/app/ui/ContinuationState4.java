/*
 * Holds the suspended state of PriceRepository2.fetchPoundsPrices. On resumption it saves the
 * incoming value, sets the sign bit of labelBits and calls that method again with a null first
 * argument and itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationState4 extends ContinuationImpl {
   public Function2 currentStep;
   public Sender slot;
   public Counter cursor;
   public Object savedInput;
   public int labelBits;
   public final PriceRepository2 owner;

   public ContinuationState4(PriceRepository2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.savedInput = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchPoundsPrices(null, this);
   }
}
