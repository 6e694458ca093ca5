// Stand-in for the camera code's capture controller as a suspend block receives it; it only tags the object.
package app.ui;

public class CaptureController {
}
