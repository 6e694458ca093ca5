/*
 * Builds a Handler for a given Looper, preferring asynchronous message delivery, and on class load
 * tries to build one for the main looper. A failure there is caught into a FailureResult instead
 * of failing class initialization.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {
    private static volatile Choreographer choreographer = null;
    public static final int MAIN_DELAY;

    static {
        MAIN_DELAY = 0;
        Object mainResult;
        try {
            mainResult = new HandlerWrapper(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable throwable) {
            mainResult = new FailureResult(throwable);
        }
        HandlerWrapper handlerWrapper = (HandlerWrapper) (mainResult instanceof FailureResult ? null : mainResult);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            // From API 28 the public factory Handler.createAsync is called by reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                Object objInvoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                objInvoke.getClass();
                return (Handler) objInvoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                // Without the three-argument constructor, a plain Handler on the looper is
                // returned.
                return new Handler(looper);
            }
            // The constructor is given a null callback and true for its last flag.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
