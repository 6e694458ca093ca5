// Stand-in for kotlinx.serialization.json.Json as the renamed code calls it: decode(text, deserializer).
package app.ui;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public Object decode(String text, Deserializer deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
