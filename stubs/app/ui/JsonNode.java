// Stand-in for kotlinx.serialization's JsonElement under the name the decompiled JsonObject.toString uses.
package app.ui;

public interface JsonNode {
}
