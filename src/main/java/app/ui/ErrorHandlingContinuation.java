/*
 * Completion callback that ignores the failure cause and resumes the pending continuation with
 * Unit on behalf of its owner.
 */
package app.ui;
import kotlin.Unit;

public final class ErrorHandlingContinuation extends ErrorAwareCallback {
   public final TransportContextHelper owner;
   public final PendingContinuation continuation;

   public ErrorHandlingContinuation(TransportContextHelper owner, PendingContinuation continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }

   @Override
   public final boolean isOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      TransportContextHelper owner = this.owner;
      Unit done = Unit.INSTANCE;
      this.continuation.resumeFrom(owner, done);
   }
}
