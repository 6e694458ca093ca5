/*
 * Continuation that stores the resumed result and hands itself back to its owning state machine,
 * whose execute carries the work on.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResumeContinuation(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this continuation as resumed for the state machine
      this.label |= Integer.MIN_VALUE;
      // Whatever execute returns is passed back unchanged as this resumption's result.
      return this.owner.execute(this);
   }
}
