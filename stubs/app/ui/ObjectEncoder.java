// Stand-in for firebase-encoders' ObjectEncoder: writes a value's fields to an encoder context.
package app.ui;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
