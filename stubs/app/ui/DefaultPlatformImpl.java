// Stand-in for the platform implementation for API 34 and later.
package app.ui;

public final class DefaultPlatformImpl implements PlatformImpl {
}
