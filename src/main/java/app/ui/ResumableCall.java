/*
 * Holds CameraHolder.resume's saved locals and state between suspensions; invokeSuspend records
 * the resumed result and calls resume again with this object as its continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public OwnerRef owner;
    public ResumeState state;
    public Object result;
    public int flags;
    public final CameraHolder host;
    public int position;
    public long offset;
    public String label;

    public ResumableCall(CameraHolder cameraHolder, Continuation continuationBase2) {
        super(continuationBase2);
        this.host = cameraHolder;
    }

    @Override // app.ui.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set before re-entry to mark the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.host.resume(null, 0, 0L, null, null, this);
    }
}
