/*
 * Adapts a camera2 CaptureFailure to IntervalSpec, reading its reason and its image-captured flag
 * once, in the constructor. isLocked reports whether an image was captured, count and getCount
 * report the reason, and unwrap returns the raw failure only for the CaptureFailure class key.
 */
package app.ui;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureWrapper implements IntervalSpec {
   public final boolean imageCaptured;
   public final CaptureFailure failure;
   public final int reason;

   public CaptureFailureWrapper(CacheSource source, CaptureFailure failure) {
      // Throws NullPointerException when source is null; source is not kept.
      source.getClass();
      this.failure = failure;
      this.failure.getFrameNumber();
      this.reason = this.failure.getReason();
      this.imageCaptured = this.failure.wasImageCaptured();
   }

   @Override
   public boolean isLocked() {
      return this.imageCaptured;
   }

   @Override
   public int count() {
      return this.reason;
   }

   @Override
   public Object unwrap(ModelClassKey type) {
      Object result = null;
      ModelClassKey key = ClassKeys.keyOf(CaptureFailure.class);
      if (type.equals(key)) {
         result = this.failure;
      }

      return result;
   }

   /** IntervalSpec's name for the failure's reason (count()). */
   @Override
   public int getCount() {
      return count();
   }
}
