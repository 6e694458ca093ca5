/*
 * Captures a suspended StateLoader.load call with only its result and label. On resumption it
 * stores the result, flags the label and re-enters load with null, zero and itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateLoader owner;

   public StateContinuation(StateLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, 0L, this);
   }
}
