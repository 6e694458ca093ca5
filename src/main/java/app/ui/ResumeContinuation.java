package app.ui;

/**
 * Continuation passed to StateMachine.execute. The owner reads result and label when resuming.
 */
public final class ResumeContinuation extends ContinuationBase2 {
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResumeContinuation(StateMachine owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this continuation as resumed for the state machine
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
