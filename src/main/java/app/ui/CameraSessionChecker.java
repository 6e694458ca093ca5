/*
 * Answers whether a camera session configuration is supported, either for one camera or by asking
 * a list of other checkers. Kind 1 wraps a CameraDevice.CameraDeviceSetup and maps its answer to
 * status 1 for supported or 2 for not supported. Kind 0 walks its list in order and returns the
 * first non-zero answer, or 0 when no checker gives one.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionChecker {
   public final byte kind;
   public final Object target;

   /**
    * getCameraDeviceSetup may throw CameraAccessException, which the constructor passes on; the
    * setup is fetched once here and reused by every check.
    */
   public CameraSessionChecker(CameraManager manager, String cameraId) throws CameraAccessException {
      this.kind = 1;
      CameraDevice.CameraDeviceSetup setup = manager.getCameraDeviceSetup(cameraId);
      this.target = setup;
   }

   /**
    * Each list element must be a CameraSessionChecker, since checkSupport casts them; the list is
    * stored by reference, not copied.
    */
   public CameraSessionChecker(ArrayList checkers) {
      this.kind = 0;
      this.target = checkers;
   }

   public final ResourceIdProvider checkSupport(SessionConfiguration configuration) throws CameraAccessException {
      Object target = this.target;
      byte kind = this.kind;
      ResourceIdProvider result;
      if (kind != 0) {
         boolean supported = ((CameraDevice.CameraDeviceSetup)target).isSessionConfigurationSupported(configuration);
         int status;
         if (supported) {
            status = 1;
         } else {
            status = 2;
         }

         String buildDate = System.getProperty("ro.build.date.utc");
         if (buildDate != null) {
            try {
               Long.parseLong(buildDate);
            } catch (NumberFormatException e) {
               // an unparsable build date is ignored
            }
         }

         result = new ResourceIdProvider(status);
         return result;
      } else {
         ArrayList checkers = (ArrayList)target;
         int size = checkers.size();

         // Example: for children answering 0, 2 and 1, the loop returns the 2 and never asks the
         // third; an empty list goes straight to the result 0.
         for (int i = 0; i < size; i++) {
            result = ((CameraSessionChecker)checkers.get(i)).checkSupport(configuration);
            if (result.resourceId != 0) {
               return result;
            }
         }

         result = new ResourceIdProvider(0);
         return result;
      }
   }
}
