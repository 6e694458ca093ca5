// Stand-in for kotlin.UByteArray (its backing byte array is s).
package app.ui;

public final class UByteArray {
    public final byte[] s;

    public UByteArray(byte[] s) {
        this.s = s;
    }
}
