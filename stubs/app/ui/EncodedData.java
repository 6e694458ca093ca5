// Stand-in for the datatransport EncodedPayload.
package app.ui;

public final class EncodedData {
    public final DataEncoding encoding;
    public final byte[] bytes;

    /**
     * Skips EncodedPayload's null checks.
     */
    public EncodedData(DataEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
