/*
 * One-shot release guard over either a lock handle (kind 0) or a reference-counted resource (kind
 * 1). release flips an atomic flag; only the first call unlocks the handle or decrements the
 * resource's count, and every later call returns false. isReleased reads the same flag for both
 * kinds.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasableGuard {
    public final byte kind;
    public final Object owner;
    public final AtomicFlag flag;

    public ReleasableGuard(LockHandle lockHandle) {
        this.kind = (byte) 0;
        // A null lock handle fails here with NullPointerException.
        lockHandle.getClass();
        this.owner = lockHandle;
        this.flag = BackStackEntryBase.newFlag(false);
    }

    public final boolean isReleased() {
        byte kind = this.kind;
        AtomicFlag flag = this.flag;
        switch (kind) {
            case 0:
                return flag.isSet();
            default:
                return flag.isSet();
        }
    }

    public final boolean release() {
        boolean z = true;
        if (this.kind != 0) {
            if (this.flag.markOnce()) {
                RefCountedResource resource = (RefCountedResource) this.owner;
                // The count update and the closed check share the resource's lock. Example: with
                // two guards on a count of 2, the first release leaves 1, and the second leaves 0
                // and starts the release job.
                synchronized (resource.lock) {
                    int count = resource.refCount - 1;
                    resource.refCount = count;
                    // The last holder schedules the release work unless the resource is already closed.
                    if (count == 0 && !resource.closed) {
                        resource.releaseJob = MedicineUtils.startInScopeWithDefaults((CoroutineScope) resource.scope, null, null, new ReleaseBlock(resource, null, (byte) 3), 3);
                    }
                }
            } else {
                z = false;
            }
            return z;
        }
        // For the lock kind, unlock(null) runs only on the first release.
        if (this.flag.markOnce()) {
            ((LockHandle) this.owner).unlock(null);
        } else {
            z = false;
        }
        return z;
    }

    public ReleasableGuard(RefCountedResource resource) {
        this.kind = (byte) 1;
        this.owner = resource;
        this.flag = BackStackEntryBase.newFlag(false);
    }
}
