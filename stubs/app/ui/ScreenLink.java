// Hands a route to its screen composable (RouteScreensKt), found by name at run time: the classes the nav graph calls
// the screens through are in the build before the screens, which enter it with the start. A missing screen is an error.
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ScreenLink {
    private static final String SCREENS = "app.ui.RouteScreensKt";

    private ScreenLink() {
    }

    /** Calls the composable screen of that name with the route's arguments, then the composer and change flags. */
    public static void show(String screen, Object... args) {
        try {
            for (Method method : Class.forName(SCREENS).getMethods()) {
                if (method.getName().equals(screen) && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException("no screen " + screen);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no screen " + screen, e);
        }
    }
}
