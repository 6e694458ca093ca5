/*
 * Abstract View subclass implementing ViewCallbacks; its static initializer fixes defaultState at
 * 0 and builds a ViewAction.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewCallbacks {
   public static final int defaultState;

   static {
      defaultState = 0;
      new ViewAction((byte) 4);
   }

   public BaseCustomView(Context context) {
      super(context);
   }
}
