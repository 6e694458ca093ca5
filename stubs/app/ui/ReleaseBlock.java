// Stand-in for a camera-pipe resource's release coroutine (kind 3): unless a holder came back or it is closed, the
// resource is closed.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ReleaseBlock implements Function2<Object, Object, Object> {
    public final RefCountedResource resource;
    public final byte kind;

    public ReleaseBlock(RefCountedResource resource, Object continuation, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AutoCloseable value = null;
        synchronized (resource.lock) {
            if (resource.refCount == 0 && !resource.closed) {
                resource.closed = true;
                value = resource.value;
            }
        }
        if (value != null) {
            try {
                value.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
