// Stand-in for a camera-pipe reference-counted resource: its holders' count under its lock, and the coroutine that
// releases it when the last holder lets go (ReleasableGuard). No camera is opened here.
package app.ui;

public class RefCountedResource {
    public final Object lock = new Object();
    public int refCount;
    public boolean closed;
    public Object scope;
    public Object releaseJob;
    /** What is closed on release. */
    public AutoCloseable value;
}
