// Stand-in for a per-SDK platform implementation type.
package app.ui;

public interface PlatformImpl {
}
