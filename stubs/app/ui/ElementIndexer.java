// Stand-in for kotlinx.serialization's String serializer as a map descriptor's key (its descriptor).
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ElementIndexer {
    public static final ElementIndexer INSTANCE = new ElementIndexer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();
}
