// Stand-in for the CameraX ReadableConfig interface.
package app.ui;

public interface ConfigProvider {
}
