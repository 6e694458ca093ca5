// Stand-in for a camera-pipe controller's state as its control binder (CameraControlBinder) reaches it: its lock, the
// setup and reset still pending, and the session it is attached to. No camera is opened here.
package app.ui;

import kotlinx.coroutines.CompletableDeferred;

public class CameraControllerState implements CaptureListener {
    public final Object lock = new Object();
    public CompletableDeferred pendingSetup;
    public CompletableDeferred pendingReset;
    public CameraSession session;

    public void attachSession(CameraSession session, boolean replace) {
        this.session = session;
    }
}
