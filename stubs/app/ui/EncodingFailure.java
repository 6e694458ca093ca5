// Stand-in for firebase-encoders' EncodingException as the protobuf writer throws it.
package app.ui;

public class EncodingFailure extends EncodingException {
    public EncodingFailure(String message) { super(message); }
}
