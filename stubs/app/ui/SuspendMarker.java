// Stand-in: kotlin.coroutines' COROUTINE_SUSPENDED marker under the name the renamed code uses.
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {}
}
