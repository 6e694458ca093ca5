// Stand-in for the options CameraX's virtual camera info is made with (stream sharing).
package app.ui;

public class InfoOptions {
}
