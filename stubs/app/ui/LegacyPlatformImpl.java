// Stand-in for the platform implementation before API 34.
package app.ui;

public final class LegacyPlatformImpl implements PlatformImpl {
}
