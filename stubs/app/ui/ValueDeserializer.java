// Stand-in for the kotlinx.serialization DeserializationStrategy.
package app.ui;

public interface ValueDeserializer {
    Object deserialize(Object reader);
}
