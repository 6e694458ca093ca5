// Stands in for a Kotlin unsigned value class box (LongBox: the unsigned long as stored): holds the raw long.
package app.ui;

public final class LongBox {
    public final long data;

    public LongBox(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return (int) data;
    }
}
