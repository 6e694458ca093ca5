/*
 * Input callback that receives key events through two entry points.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventListener extends InputCallback {
    boolean dispatchKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
