package app.ui;
import kotlin.coroutines.CoroutineContext;

public final class NoRetryHandler extends CoroutineWrapper {
   public NoRetryHandler(Continuation2 delegate, CoroutineContext context) {
      super(delegate, context);
   }

   @Override
   public final boolean handleException(Throwable cause) {
      // Always returns false, so no exception counts as handled here.
      return false;
   }
}
