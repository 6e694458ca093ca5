// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package app.ui;

/**
 * Holds the library's real suspension marker.
 */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {}
}
