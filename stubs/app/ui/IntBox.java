// Stands in for a Kotlin unsigned value class box (IntBox: the unsigned int as stored): holds the raw int.
package app.ui;

public final class IntBox {
    public final int data;

    public IntBox(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return (int) data;
    }
}
