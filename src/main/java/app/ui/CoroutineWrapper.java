/*
 * Wraps a delegate continuation as a scoped coroutine in the given context and forwards completion
 * results to it. getCallerFrame exposes the delegate as the caller frame only when it is a
 * CoroutineStackFrame; otherwise it returns null.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class CoroutineWrapper extends BaseWrapper implements CoroutineStackFrame {
   public final Continuation delegate;

   public CoroutineWrapper(Continuation delegate, CoroutineContext context) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      CoroutineStackFrame frame;
      if (this.delegate instanceof CoroutineStackFrame) {
         frame = (CoroutineStackFrame)this.delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   /**
    * Empty hook that subclasses may override.
    */
   public void onCancel() {
   }

   @Override
   public void resume(Object state) {
      this.delegate.resumeWith(IntrinsicsKt.unwrap(state));
   }

   @Override
   public void afterCompletion(Object state) {
      Continuation intercepted = IntrinsicsKt.intercepted(this.delegate);
      Object result = IntrinsicsKt.unwrap(state);
      BackStackEntryBase.resumeDirect(result, intercepted);
   }
}
