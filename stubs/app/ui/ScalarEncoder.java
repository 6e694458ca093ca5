// Stand-in for firebase-encoders' ValueEncoder: encodes a value of a registered class into the writer's value context.
package app.ui;

public interface ScalarEncoder {
    void encode(Object value, ValueContext context) throws java.io.IOException;
}
