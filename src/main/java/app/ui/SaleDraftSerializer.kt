/*
 * Turns a SaleDraft into one JSON object and back; its cart lines go through linesJson when
 * written and lines when read. serialize always writes all four keys, and a missing customer
 * becomes JSON null. deserialize builds a bit mask of the keys it found and passes it to SaleDraft
 * as the first argument. A missing "at" reads as 0 and a missing "discount" as 0.0.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** SaleDraft as a JSON object: at, lines, customerId (optional), discount (optional); at and lines are required. */
object SaleDraftSerializer : KSerializer<SaleDraft> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: SaleDraft) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
        put("at", value.at)
        put("lines", linesJson(value.valueA))
        put("customerId", value.valueB)
        put("discount", value.valueC)
    })

    override fun deserialize(decoder: Decoder): SaleDraft {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // Bits 1, 2, 4 and 8 stand for at, lines, customerId and discount. An object holding only
        // at and lines gives 1 or 2 = 3.
        val seen = (if ("at" in o) 1 else 0) or (if ("lines" in o) 2 else 0) or (if ("customerId" in o) 4 else 0) or (if ("discount" in o) 8 else 0)
        // longOrNull turns the JSON null that serialize writes for no customer back into null.
        // Missing lines give a null list.
        return SaleDraft(seen, o["at"]?.jsonPrimitive?.long ?: 0L, o["lines"]?.let(::lines), o["customerId"]?.jsonPrimitive?.longOrNull, o["discount"]?.jsonPrimitive?.double ?: 0.0)
    }
}
