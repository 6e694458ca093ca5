/*
 * Reads the platform SDK level once, when the class loads, and exposes it as SDK_VERSION. Off
 * Android, Class.forName fails and the Throwable catch turns that into null, so the class still
 * loads.
 */
package app.ui;

public abstract class AndroidSdk {
    public static final Integer SDK_VERSION;

    // SDK_INT read by reflection; null when missing or not positive.
    static {
        Integer integer;
        Integer fallback = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                integer = (Integer) value;
            } else {
                integer = null;
            }
        } catch (Throwable th) {
            integer = null;
        }
        if (!(integer != null && integer.intValue() > 0)) {
            integer = fallback;
        }
        SDK_VERSION = integer;
    }
}
