// Stand-in for kotlin.UByteArray (its backing byte array is s).
package app.ui;

public final class hz4 {
    public final byte[] s;

    public hz4(byte[] s) {
        this.s = s;
    }
}
