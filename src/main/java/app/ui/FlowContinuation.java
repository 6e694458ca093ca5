/*
 * Coroutine frame for FlowState.resume. It stores each resumed result, sets the label's sign bit
 * and re-enters resume with itself, keeping pendingFlow across suspensions.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
   public final FlowState owner;
   public FlowState pendingFlow;
   public Object result;
   public int label;

   public FlowContinuation(FlowState owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
