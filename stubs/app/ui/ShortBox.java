// Stands in for a Kotlin unsigned value class box (ShortBox: the unsigned short as stored): holds the raw short.
package app.ui;

public final class ShortBox {
    public final short data;

    public ShortBox(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortBox && ((ShortBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return (int) data;
    }
}
