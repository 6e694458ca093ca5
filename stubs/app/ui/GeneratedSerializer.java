// Stand-in for kotlinx.serialization's GeneratedSerializer as the shrunk code implements it: its serialize takes the
// merged encoder "b"; the real serialize(Encoder, value) wraps the encoder and leads there.
package app.ui;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(b encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new b(encoder), value);
    }
}
