/*
 * A View whose getWindowSystemUiVisibility always returns 0, so no flags read as set.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class NoInsetsView extends View {
   public NoInsetsView(Context context) {
      super(context);
   }

   @Override
   public final int getWindowSystemUiVisibility() {
      return 0;
   }
}
