/*
 * Error callback that is never retried and runs the CleanupHandler's cleanup on any error; the
 * error itself is not passed on.
 */
package app.ui;

public final class FailureCallback extends ErrorAwareCallback {
   public final CleanupHandler callback;

   public FailureCallback(CleanupHandler callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isRetryable() {
      return false;
   }

   @Override
   public final void onError(Throwable error) {
      this.callback.cleanup();
   }
}
