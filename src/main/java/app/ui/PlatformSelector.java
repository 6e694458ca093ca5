/*
 * Picks one PlatformImpl once, at class load: DefaultPlatformImpl when the SDK level is 34 or
 * higher or unknown, else LegacyPlatformImpl.
 */
package app.ui;

public abstract class PlatformSelector {

    public static final PlatformImpl impl;

    static {
        // SDK levels below 34 use the legacy implementation.
        Integer num = BuildInfo.sdkVersion;
        impl = (num == null || num.intValue() >= 34) ? new DefaultPlatformImpl() : new LegacyPlatformImpl();
    }

    public PlatformSelector() {}

    public PlatformSelector(int i) {}
}
