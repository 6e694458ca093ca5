// Stand-in for kotlinx.serialization's KSerializer as the shrunk primitive-array code names an element serializer.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e82 {
    SerialDescriptor getDescriptor();
}
