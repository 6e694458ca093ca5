// Stand-in for the layout spec of a handheld device (see DeviceType); nothing is laid out here.
package app.ui;

public final class Handheld {
    public static final Object spec = "Handheld";

    private Handheld() {
    }
}
