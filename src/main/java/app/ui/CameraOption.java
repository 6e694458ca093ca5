/*
 * Immutable value that pairs an id, a required value class and a capture-request key kept as
 * token, with equality over all three fields and a hash derived from the same fields.
 */
package app.ui;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
   public final Class valueClass;
   public final Object token;
   public final String id;

   /**
    * The key is stored as token; a null cls is logged and then raises a NullPointerException, so
    * no option exists without a value class.
    */
   public CameraOption(String str, Class cls, CaptureRequest.Key key) {
      this.id = str;
      if (!(cls == null)) {
         this.valueClass = cls;
         this.token = key;
      } else {
         ErrorLogger.logError("Null valueClass");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof CameraOption) {
            CameraOption option = (CameraOption)other;
            if (this.id.equals(option.id) && this.valueClass.equals(option.valueClass)) {
               Object token = this.token;
               // Tokens compare null-safely: two null tokens are equal, while a null token never
               // equals a non-null one.
               if (token == null) {
                  if (option.token == null) {
                     return true;
                  }
               } else if (token.equals(option.token)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hash is ((id hash ^ 1000003) * 1000003 ^ class hash) * 1000003 ^ token hash, with 0
      // standing for a null token, so options that are equal hash equally.
      int hash = (this.id.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode();
      Object token = this.token;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      return hash * 1000003 ^ tokenHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Option{id=");
      builder.append(this.id);
      builder.append(", valueClass=");
      builder.append(this.valueClass);
      builder.append(", token=");
      builder.append(this.token);
      builder.append("}");
      return builder.toString();
   }
}
