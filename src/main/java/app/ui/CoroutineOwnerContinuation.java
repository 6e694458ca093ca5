package app.ui;

public final class CoroutineOwnerContinuation extends ContinuationBase2 {
   public CallInput input;
   public Object result;
   public int state;
   public final CoroutineOwner owner;

   public CoroutineOwnerContinuation(CoroutineOwner owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWithResult(Object outcome) {
      this.result = outcome;
      // The sign bit is set on each resume; the lower bits of state are kept.
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
