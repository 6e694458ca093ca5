// Stand-in for Compose's ColorSpace a colour is converted into (see ColorAlpha.applyColorSpace); its id.
package app.ui;

public class ColorSpaceRef {
    public final int id;

    public ColorSpaceRef(int id) {
        this.id = id;
    }
}
