// Stand-in for camera-pipe's capture request configuration.
package app.ui;

public class CaptureConfig {
}
