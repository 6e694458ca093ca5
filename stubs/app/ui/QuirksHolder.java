// Stand-in for CameraX's DeviceQuirks: the device quirks in force; this host has none.
package app.ui;

public final class QuirksHolder {
    private static final QuirksHolder INSTANCE = new QuirksHolder();

    private QuirksHolder() {}

    public static QuirksHolder getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> quirk) {
        return null;
    }
}
