// Stand-in for the CameraX capture request controller.
package app.ui;

public class xn4 {
    public boolean a0;
    public ot3 Y;

    public void b() {
    }
}
