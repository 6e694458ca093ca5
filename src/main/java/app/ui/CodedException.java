package app.ui;

// Exception carrying a small numeric error code.
public final class CodedException extends Exception {
    public final byte errorCode;

    public CodedException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        // The cast keeps only the low 8 bits: 300 becomes 44, and 200 becomes -56.
        this.errorCode = (byte) errorCode;
    }
}
