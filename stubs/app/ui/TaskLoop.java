// Stand-in for kotlinx.coroutines' EventLoopImplBase as its delayed tasks check it (the completed flag, read through Unsafe).
package app.ui;

public abstract class TaskLoop {
    private volatile int _isCompleted;
    public static final long COMPLETED_OFFSET = offset();

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(TaskLoop.class.getDeclaredField("_isCompleted"));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public void complete() {
        _isCompleted = 1;
    }
}
