package app.ui;

/** Licence-state checks of the licence refresh (LambdaDispatcher 26). */
public final class CacheUtils {
    /** Whether the device is activated now (the refresh then runs each minute rather than each six hours). */
    public static boolean isCompactWindow(ContactState state) {
        return state != null && state.isActive();
    }
}
