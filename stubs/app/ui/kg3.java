// Stand-in for a CameraX use case.
package app.ui;

public class kg3 {
    public Object i;
    public Object j;

    public Object d() {
        return null;
    }

    public void H(lg3 config, Object spec) {
    }

    public void q() {
    }
}
