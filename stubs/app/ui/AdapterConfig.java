// Stand-in for camera-pipe integration's adapter configuration.
package app.ui;

public class AdapterConfig {
}
