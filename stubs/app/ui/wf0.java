// Stand-in for the CameraX camera-closed reason.
package app.ui;

public final class wf0 {
}
