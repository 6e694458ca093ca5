// Stand-in for the appcompat ForwardingListener base class.
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public abstract class TouchListenerBase implements View.OnTouchListener {
    public final View source;

    public TouchListenerBase(View source) {
        this.source = source;
    }

    public abstract ListenerType getListener();

    public boolean onForwardingStopped() {
        return false;
    }

    /**
     * Never forwards; appcompat's ForwardingListener forwards drags to its popup.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
