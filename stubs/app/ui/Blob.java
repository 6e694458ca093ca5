// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under another renamed holder (the same
// object as CoroutineMarker's).
package app.ui;

public final class Blob {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;

    private Blob() {}
}
