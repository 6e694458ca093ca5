package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/** One line of a saved sale (SaleDraft's lines, ProviderFactory kind 8's element): a SaleEntry as its JSON object. */
object WrappedDefaults : KSerializer<SaleEntry> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SaleEntry) =
        (encoder as JsonEncoder).encodeJsonElement(linesJson(listOf(value))[0])

    override fun deserialize(decoder: Decoder): SaleEntry =
        lines(JsonArray(listOf((decoder as JsonDecoder).decodeJsonElement()))).first()
}
