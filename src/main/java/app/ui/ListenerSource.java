/*
 * Camera handle interface whose public cameraControl and cameraInfo delegate to internal accessors
 * that implementations supply. Most other hooks default to no-ops or fixed answers.
 * Implementations override only what their camera needs.
 */
package app.ui;

import java.util.ArrayList;

public interface ListenerSource extends CameraHandle, EventListener {
   CameraSetQuery cameraState();

   FutureResult release();

   void attachUseCases(ArrayList useCases);

   void detachUseCases(ArrayList useCases);

   CameraInfoHandle cameraInfoInternal();

   StateHolder2 cameraControlInternal();

   @Override
   default StateHolder2 cameraControl() {
      return this.cameraControlInternal();
   }

   @Override
   default CameraInfoHandle cameraInfo() {
      return this.cameraInfoInternal();
   }

   default void setActiveResumingMode(boolean enabled) {
   }

   default void setExtendedConfig(CameraConfigValue config) {
   }

   default boolean isExternal() {
      return false;
   }

   // Lens facing 0 is the front camera
   default boolean isFrontFacing() {
      return this.cameraInfo().lensFacing() == 0;
   }

   default void releaseResources() {
   }

   default boolean hasTransform() {
      return true;
   }

   default void setPrimary(boolean primary) {
   }

   default CameraConfigValue extendedConfig() {
      // Without an override, every camera reports the shared default configuration.
      return CameraConfigs.DEFAULT;
   }
}
