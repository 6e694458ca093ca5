// Stand-in for small Kotlin/Compose internals reached under one renamed name: the alignment function of
// Arrangement.spacedBy (jm(kind)) and the throw helpers (no-when-branch, inconsistent state, rejected execution).
package app.ui;

import android.os.Handler;
import java.util.concurrent.RejectedExecutionException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class jm implements Function2<Object, Object, Object> {
    public final byte kind;

    public jm(byte kind) {
        this.kind = kind;
    }

    /** The offset of an item of this size in a space (size, space): at the start. */
    @Override
    public Object invoke(Object size, Object space) {
        return 0;
    }

    public static void n(Handler handler) {
        throw new RejectedExecutionException(handler + " is shutting down");
    }

    public static void q() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new IllegalArgumentException();
    }

    public static void p() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static void i(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
