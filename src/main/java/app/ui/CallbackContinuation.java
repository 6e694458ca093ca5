/*
 * Keeps the suspended state of the owner's invokeStateMachine between suspensions. When resumed,
 * it records the result, sets the sign bit of labelBits and calls that method again with null
 * arguments and itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends ContinuationImpl {
   public SpilledLocal spilled;
   public Object result;
   public int labelBits;
   public final StateMachine owner;

   public CallbackContinuation(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.invokeStateMachine(null, null, null, null, null, this);
   }
}
