// Stand-in for kotlinx.serialization's JSON decoder under its shrunk name "a" (the JsonDecoder that the shrunk
// code tests a decoder against): it wraps the real kotlinx.serialization.json.JsonDecoder.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.json.JsonDecoder;

public abstract class a {
    public final JsonDecoder decoder;

    protected a(JsonDecoder decoder) {
        this.decoder = decoder;
    }
}
