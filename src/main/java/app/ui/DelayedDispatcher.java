/*
 * Reports a status read from a cache to a sink when run. Kind 0 calls onSuccess, and every other
 * kind calls onFailure.
 */
package app.ui;

public final class DelayedDispatcher implements Runnable {
   public final byte kind;
   public final StatusSink sink;
   public final CacheSource cache;

   public DelayedDispatcher(StatusSink sink, StatusReader reader, CacheSource cache, byte kind) {
      this.kind = kind;
      this.sink = sink;
      this.cache = cache;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      CacheSource cache;
      int status;
      StatusSink sink;
      switch (kind) {
         case 0:
            sink = this.sink;
            cache = this.cache;
            // The status is read when the task runs, not at construction, so it reflects the cache
            // at that moment.
            status = StatusReader.statusOf(cache);
            sink.onSuccess(status);
            break;
         // Any non-zero kind, such as 1 or 5, takes this failure branch.
         default:
            sink = this.sink;
            cache = this.cache;
            status = StatusReader.statusOf(cache);
            sink.onFailure(status);
      }
   }
}
