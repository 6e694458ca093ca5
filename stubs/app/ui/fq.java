// Stand-in for a CameraX stream spec.
package app.ui;

public class fq {
}
