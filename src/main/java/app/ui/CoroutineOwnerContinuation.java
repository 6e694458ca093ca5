/*
 * Resume frame for CoroutineOwner.process: invokeSuspend stores the outcome in result, sets the
 * sign bit of state while keeping its lower bits, and calls process again with null and this
 * frame.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineOwnerContinuation extends ContinuationImpl {
   public CallInput input;
   public Object result;
   public int state;
   public final CoroutineOwner owner;

   public CoroutineOwnerContinuation(CoroutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
