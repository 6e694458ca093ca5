/*
 * Connects a camera controller to a camera session and tears it down again. setSession stores the
 * session and, when it is non-null, re-registers the controller's listener for config.session
 * before attaching the session. reset fails any pending setup or reset under the controller's lock
 * and then removes the listener.
 */
package app.ui;
import kotlinx.coroutines.CompletableDeferred;

public final class CameraControlBinder implements CameraControl {
    public final CameraControllerState controller;
    public final CameraConfig config;
    public final ListenerDispatcher callbacks;

    public CameraSession session;

    public CameraControlBinder(CameraControllerState controller, CameraConfig config, ListenerDispatcher callbacks) {
        this.controller = controller;
        this.config = config;
        this.callbacks = callbacks;
    }

    @Override
    public final void setSession(CameraSession session) {
        this.session = session;
        // A null session is stored but leaves the listeners and the controller untouched.
        if (session != null) {
            callbacks.removeListener(controller);
            callbacks.addListener(controller, config.session);

            controller.attachSession(session, false);
        }
    }

    @Override
    public final void reset() {
        // Clear the pending actions if the client is reset
        synchronized (controller.lock) {
            if (controller.pendingSetup != null) {
                // Each deferred is read and cleared under the lock before it is failed, so a later
                // reset finds null and skips it.
                CompletableDeferred pendingSetup = controller.pendingSetup;
                controller.pendingSetup = null;
                pendingSetup.completeExceptionally(
                        new CameraControlException(
                                "The camera control has became inactive."
                        )
                );
            }
            if (controller.pendingReset != null) {
                CompletableDeferred pendingReset = controller.pendingReset;
                controller.pendingReset = null;
                pendingReset.completeExceptionally(
                        new CameraControlException(
                                "The camera control has became inactive."
                        )
                );
            }
        }

        // The listener is removed outside the lock, after both deferreds have been failed.
        callbacks.removeListener(controller);
    }

}
