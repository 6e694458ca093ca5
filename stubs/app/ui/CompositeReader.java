// Stand-in for kotlinx.serialization's CompositeDecoder in its shrunk form (nextIndex, readX(desc, index), end).
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeReader extends StructureReader {
    int nextIndex(SerialDescriptor descriptor);

    String readString(SerialDescriptor descriptor, int index);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    void end(SerialDescriptor descriptor);
}
