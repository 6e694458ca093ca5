/*
 * Immutable pair of a closed flag and a cause, with shared OPEN and CLOSED instances set once when
 * the class loads.
 */
package app.ui;

public final class CompletionState {
   public static CompletionState OPEN;
   public static CompletionState CLOSED;
   public final boolean closed;
   public final Throwable cause;

   public CompletionState(boolean closed, Throwable cause) {
      this.closed = closed;
      this.cause = cause;
   }

   static {
      // Shared instances exist only while the flag is off.
      if (BuildConfig.disableSharedStates) {
         // With the flag on, both shared fields stay null, so any reader of OPEN or CLOSED gets
         // null.
         OPEN = null;
         CLOSED = null;
      } else {
         OPEN = new CompletionState(false, null);
         CLOSED = new CompletionState(true, null);
      }

   }
}
