/*
 * Continuation that resumes a suspending call on owner. Each resumption stores the result, sets
 * the sign bit of label and calls owner.invoke(null, this) again.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineOwner2 owner;

   public SuspendingContinuation2(CoroutineOwner2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets the owner tell a resumed call from a first call with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
