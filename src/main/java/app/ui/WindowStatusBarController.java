/*
 * Switches a window's status bar between light and dark icons through the older window flags and
 * decor view system UI visibility bits.
 */
package app.ui;

import android.view.View;
import android.view.Window;

public class WindowStatusBarController extends StatusBarController {
   public final Window window;

   public WindowStatusBarController(Window window) {
      this.window = window;
   }

   @Override
   public final void setLightStatusBar(boolean light) {
      Window window = this.window;
      if (light) {
         // drop translucent status, draw system bar backgrounds, set light status bar flag
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // OR keeps every other visibility bit already set on the decor view.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
         return;
      }

      // Turning light off clears only the visibility bit and leaves the window flags as the light
      // branch set them.
      View decorView = window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
   }
}
