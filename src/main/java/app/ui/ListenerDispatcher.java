/*
 * Fans each capture callback out to every registered listener, running each call on the executor
 * that listener was registered with. Registration changes go into the insertion-ordered listeners
 * map under its lock and are then republished as a new immutable snapshot in a volatile field.
 * Dispatch loops read only that snapshot, without locking, so a listener added or removed
 * mid-dispatch does not disturb the loop and counts from the next callback. The listeners run on
 * their executors, so each callback here can return before any of them has run.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerDispatcher implements CaptureListener {
    /**
     * Only the synchronized blocks touch this map; dispatch never reads it.
     */
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    /**
     * The map is replaced as a whole, never modified, so readers always see a complete map. It
     * starts empty, so callbacks before any registration do nothing.
     */
    public volatile Map snapshot = EmptyMapHolder.EMPTY;

    /**
     * The executor is stored as an ExecutorHolder but cast to Executor at dispatch, so a holder
     * that is not an Executor fails only when a callback arrives.
     */
    public final void addListener(CaptureListener listener, ExecutorHolder executor) {
        executor.getClass();
        // Duplicates are checked against the published snapshot, and registering the same listener
        // twice throws IllegalStateException.
        if (this.snapshot.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(listener, executor);
            // Rebuilding the snapshot under the same lock keeps the published map equal to the
            // listeners map.
            this.snapshot = ImmutableMaps.toMap(this.listeners);
        }
    }

    public final void removeListener(CaptureListener listener) {
        listener.getClass();
        synchronized (this.listeners) {
            // Removing a listener that was never added still rebuilds the snapshot and otherwise
            // changes nothing.
            this.listeners.remove(listener);
            this.snapshot = ImmutableMaps.toMap(this.listeners);
        }
    }

    @Override
    public final void onFrameStart(CacheSource request, long frameNumber) {
        request.getClass();
        // Each listener gets its own task on its own executor, and the arguments are captured now,
        // so they stay fixed even if the listener runs later.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeOnDispatch(captureListener, request, frameNumber, (byte) 1));
        }
    }

    @Override
    public final void onFrameValues(final CacheSource request, final long frameNumber, final int first, final int second) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public void run() {
                    captureListener.onFrameValues(request, frameNumber, first, second);
                }
            });
        }
    }

    @Override
    public final void onCaptureResult(CacheSource request, long frameNumber, CaptureRequest2 result) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureDispatch(captureListener, request, frameNumber, result, (byte) 1));
        }
    }

    @Override
    public final void onSessionEvent(SourceProvider session) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ProviderDispatch(captureListener, session, (byte) 11));
        }
    }

    @Override
    public final void onCaptureFailure(CacheSource request, long frameNumber, CaptureRequest2 captureFailure) {
        // This uses the same task class as onCaptureResult, and only the final byte argument tells
        // the two apart.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureDispatch(captureListener, request, frameNumber, captureFailure, (byte) 0));
        }
    }

    @Override
    public final void onResultMap(CacheSource request, long frameNumber, CaptureResultMap result) {
        request.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchTask(captureListener, request, frameNumber, result, (byte) 1));
        }
    }

    @Override
    public final void onRequestStarted(CacheSource request) {
        request.getClass();
        // Started, completed and aborted all use SimpleDispatch and differ only in their final
        // byte of 0, 2 or 1.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new SimpleDispatch(captureListener, request, (byte) 0));
        }
    }

    @Override
    public final void onRequestCompleted(CacheSource session) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new SimpleDispatch(captureListener, session, (byte) 2));
        }
    }

    @Override
    public final void onFrameTimestamp(final CacheSource session, final long frameNumber, final long originTimestamp) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public void run() {
                    captureListener.onFrameTimestamp(session, frameNumber, originTimestamp);
                }
            });
        }
    }

    @Override
    public final void onFrameInterval(CacheSource request, long frameNumber, IntervalSpec timestamp) {
        // Shares DispatchTask with onResultMap, which passes byte 1 instead of 0.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchTask(captureListener, request, frameNumber, timestamp, (byte) 0));
        }
    }

    @Override
    public final void onRequestAborted(CacheSource session) {
        session.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final CaptureListener captureListener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new SimpleDispatch(captureListener, session, (byte) 1));
        }
    }
}
