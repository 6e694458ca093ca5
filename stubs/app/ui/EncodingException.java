// Stand-in for firebase-encoders' EncodingException.
package app.ui;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) { super(message); }
}
