// Stand-in for the window-focus listener that writes whether the window has focus into a state.
package app.ui;

import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;

public final class WindowListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final MutableState state;

    public WindowListener(MutableState state) { this.state = state; }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) { state.setValue(hasFocus); }
}
