/*
 * Tracks video use in an atomic integer counter. Updates are ignored, and reset zeroes the
 * counter, logging under the CXCP tag when debug logging is on.
 */
package app.ui;

import android.util.Log;

public final class VideoUsageCounter implements VideoUsageListener {
   public final RefCounter videoUsage = Atomics.atomicInt(0);

   @Override
   public final void update(CameraUseCase useCase) {
   }

   @Override
   public final void reset() {
      this.videoUsage.a = 0;
      if (CameraLog.isDebugEnabled("CXCP")) {
         Log.d("CXCP", "reset: videoUsage = 0");
      }
   }
}
