/*
 * Static wrappers around platform window inset and system bar appearance calls, letting callers
 * reach these APIs through plain static methods.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper2 {
   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static void noOp() {
   }

   public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
      // Passing 0 as the appearance with the given mask clears exactly the masked appearance bits
      // and leaves the others alone.
      controller.setSystemBarsAppearance(0, mask);
   }

   public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
      // Mask 16 is WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, so only that bit takes
      // the appearance value.
      controller.setSystemBarsAppearance(appearance, 16);
   }

   public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
      // Mask 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, so only that bit takes the
      // appearance value.
      controller.setSystemBarsAppearance(appearance, 8);
   }
}
