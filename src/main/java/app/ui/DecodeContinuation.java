/*
 * Captures a suspended PriceRepository2.fetch call: its saved numbers, texts and item, the latest
 * resumed result and the state label. On resumption it stores the result, flags the label and
 * re-enters fetch with zero and null arguments, passing itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends ContinuationImpl {
   public long savedLong;
   public int savedInt;
   public int savedIndex;
   public String savedFirstText;
   public String savedSecondText;
   public Settings2 savedItem;
   public Object result;
   public int label;
   public final PriceRepository2 owner;

   public DecodeContinuation(PriceRepository2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0L, 0, null, null, this);
   }
}
