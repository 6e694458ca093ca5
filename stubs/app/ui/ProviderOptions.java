// Stand-in for the CameraX provider options type.
package app.ui;

public interface ProviderOptions {
}
