/*
 * CoroutineWrapper over a given continuation and context whose handleException returns false for
 * every cause, null included.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class NoRetryHandler extends CoroutineWrapper {
   public NoRetryHandler(Continuation delegate, CoroutineContext context) {
      super(delegate, context);
   }

   @Override
   public final boolean handleException(Throwable cause) {
      return false;
   }
}
