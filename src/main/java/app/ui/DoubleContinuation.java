/*
 * Captures a suspended PriceRepository2.fetchAt call: a saved query, three saved doubles, the
 * resumed result and the state label. On resumption it stores the result, flags the label and
 * re-enters fetchAt with zeros and nulls plus itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DoubleContinuation extends ContinuationImpl {
   public QueryState savedQuery;
   public double savedFirstValue;
   public double savedSecondValue;
   public double savedThirdValue;
   public Object result;
   public int label;
   public final PriceRepository2 owner;

   public DoubleContinuation(PriceRepository2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAt(null, 0.0D, 0.0D, null, this);
   }
}
