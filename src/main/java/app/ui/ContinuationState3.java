/*
 * Coroutine frame for TransactionRepository.postPayment that keeps the resumed result and label
 * between suspensions.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {
   public final TransactionRepository owner;
   public Object result;
   public int labelIndex;

   public ContinuationState3(TransactionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Sets the sign bit of the label before re-entering postPayment, which receives this frame
      // as its continuation.
      this.labelIndex |= Integer.MIN_VALUE;
      return this.owner.postPayment(null, 0L, 0.0, null, false, this);
   }
}
