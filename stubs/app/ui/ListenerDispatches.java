// Stand-ins for the lambdas camera-pipe's listener registry (ListenerDispatcher) runs on each listener's executor:
// each hands one callback on to the listener, chosen by kind.
package app.ui;

final class ListenerDispatches {
    private ListenerDispatches() {
    }
}

/** onFrameStart (kind 1). */
final class InvokeOnDispatch implements Runnable {
    public final CaptureListener listener;
    public final CacheSource request;
    public final long frameNumber;
    public final byte kind;

    InvokeOnDispatch(CaptureListener listener, CacheSource request, long frameNumber, byte kind) {
        this.listener = listener;
        this.request = request;
        this.frameNumber = frameNumber;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onFrameStart(request, frameNumber);
    }
}

/** A frame's result (kind 1) or failure (kind 0). */
final class CaptureDispatch implements Runnable {
    public final CaptureListener listener;
    public final CacheSource request;
    public final long frameNumber;
    public final CaptureRequest2 frame;
    public final byte kind;

    CaptureDispatch(CaptureListener listener, CacheSource request, long frameNumber, CaptureRequest2 frame, byte kind) {
        this.listener = listener;
        this.request = request;
        this.frameNumber = frameNumber;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onCaptureFailure(request, frameNumber, frame);
        } else {
            listener.onCaptureResult(request, frameNumber, frame);
        }
    }
}

/** A session event (kind 11). */
final class ProviderDispatch implements Runnable {
    public final CaptureListener listener;
    public final SourceProvider session;
    public final byte kind;

    ProviderDispatch(CaptureListener listener, SourceProvider session, byte kind) {
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onSessionEvent(session);
    }
}

/** A request started (kind 0), aborted (kind 1) or completed (kind 2). */
final class SimpleDispatch implements Runnable {
    public final CaptureListener listener;
    public final CacheSource request;
    public final byte kind;

    SimpleDispatch(CaptureListener listener, CacheSource request, byte kind) {
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.onRequestStarted(request);
                return;
            case 1:
                listener.onRequestAborted(request);
                return;
            default:
                listener.onRequestCompleted(request);
        }
    }
}
