// Stand-in for the CameraX camera state base class.
package app.ui;

public abstract class k70 {
}
