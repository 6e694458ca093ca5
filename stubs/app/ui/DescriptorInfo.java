// Stand-in for kotlinx.serialization's SerialDescriptor as the JSON names map reads it: its elements, their annotations and
// names, and its kind.
package app.ui;

public interface DescriptorInfo {
    int elementCount();

    Iterable elementAnnotations(int index);

    String elementName(int index);

    Object kind();
}
