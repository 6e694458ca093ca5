// Stand-in for the layout spec of a TV device (see DeviceType); nothing is laid out here.
package app.ui;

public final class Tv {
    public static final Object spec = "Tv";

    private Tv() {
    }
}
