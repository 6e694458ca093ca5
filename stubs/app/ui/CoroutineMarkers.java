// Stands in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under its renamed holder.
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
