// Stand-in for Compose UI's key-event dispatch of a focused node: no node takes keys here.
package app.ui;

import android.view.KeyEvent;

public class KeyDispatcher {
    public static Object dispatchKey(KeyDispatcher dispatcher, KeyEvent event) {
        return Boolean.FALSE;
    }
}
