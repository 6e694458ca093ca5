// Stand-in for kotlinx.serialization.DeserializationStrategy under the name the renamed code casts serializers to.
package app.ui;

public interface Deserializer<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
