// Stand-in for Compose's ColorSpace as a packed colour carries it (its id in the low six bits when the colour is
// not sRGB); the colour animation keys its converter on it.
package app.ui;

public final class ColorSpaceInfo {
    public final int id;

    public ColorSpaceInfo(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceInfo && ((ColorSpaceInfo) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
