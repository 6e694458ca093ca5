// Stand-in for the Kotlin lambda that formats one byte as two lowercase hex digits.
package app.ui;

public final class HexByteFormat implements ClickHandler {
    public final byte tag;

    public HexByteFormat(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
