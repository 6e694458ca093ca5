// Stands in for a Kotlin unsigned value class box (ByteBox: the unsigned byte as stored): holds the raw byte.
package app.ui;

public final class ByteBox {
    public final byte data;

    public ByteBox(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBox && ((ByteBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return (int) data;
    }
}
