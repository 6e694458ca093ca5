// Stands in for kotlinx.serialization CompositeDecoder (renamed): reads one element of a structure.
package app.ui;

public interface ElementDecoder {
    boolean decodeBooleanElement(Object descriptor, int index);

    double decodeDoubleElement(Object descriptor, int index);

    float decodeFloat();

    default float decodeFloat(Object descriptor, int index) { return decodeFloat(); }
}
