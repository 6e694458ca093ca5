/*
 * Continuation for a suspending call in CoroutineBody: invokeSuspend stores the resumed result,
 * marks label, and calls owner.invoke again with this continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
   public String tag;
   public Object result;
   public int label;
   public final CoroutineBody owner;
   public ClickHandler transform;

   public SuspendContinuation7(CoroutineBody owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return owner.invoke(null, null, this);
   }
}
