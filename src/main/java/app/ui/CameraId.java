/*
 * Value type that wraps a camera id string. Equality and hash both depend only on that string, and
 * toString prefixes it with "CameraId-". validate is a separate static check that the caller runs.
 */
package app.ui;

public final class CameraId {
   public final String cameraId;

   public CameraId(String cameraId) {
      super();
      this.cameraId = cameraId;
   }

   public static void validate(String cameraId) {
      // A non-blank id returns at once; a blank one reaches throwIllegalArgumentMessage.
      if (!TextUtils2.isBlank(cameraId)) {
         return;
      }
      TransportContextHelper.throwIllegalArgumentMessage("CameraId cannot be null or blank!");
   }

   public static String withPrefix(String cameraId) {
      return Formatter.format("CameraId-", cameraId);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CameraId) {
         String otherId = ((CameraId) other).cameraId;
         if (CollectionUtils.areEqual(this.cameraId, otherId)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // A null cameraId makes this throw NullPointerException, so instances that are hashed need a
      // non-null id.
      return this.cameraId.hashCode();
   }

   @Override
   public final String toString() {
      return withPrefix(this.cameraId);
   }
}
