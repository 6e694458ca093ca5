/*
 * Callback that receives a KeyEvent and returns a boolean result.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventHandler {
   boolean onKeyEvent(KeyEvent event);
}
