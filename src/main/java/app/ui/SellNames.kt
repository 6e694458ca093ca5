package app.ui

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

// The names the sell view-model reads a product and a customer by, and the JSON form of a saved cart's lines.

/** The Arabic name, shown instead of the English one when the settings ask for it. */
val ProductWithStock.altName: String get() = nameAr
val ProductWithStock.variant: String get() = form
val ProductWithStock.brand: String get() = manufacturer
val ProductWithStock.unitsPerPack: Int get() = subUnitsPerPack
val ProductWithStock.label: String get() = subUnitName
val ProductWithStock.unitPrice: Double? get() = subUnitPrice
val ProductWithStock.code: String get() = ingredient
val ProductWithStock.enabled: Boolean get() = stockKnown
val ProductWithStock.category: String get() = ingredient
val ProductWithStock.groupId: Long? get() = refId

val CustomerEntity.code: String get() = phone
val CustomerEntity.contact: String get() = gender
val CustomerEntity.address: String get() = title
val CustomerEntity.group: Boolean get() = isChild

internal fun linesJson(lines: List<*>) = buildJsonArray {
    for (e in lines.filterIsInstance<SaleEntry>()) add(buildJsonObject {
        put("productId", e.productId)
        put("unitType", e.unitType)
        put("quantity", e.quantity)
        put("price", e.price)
    })
}

internal fun lines(json: JsonElement) = json.jsonArray.map {
    val e = it.jsonObject
    SaleEntry(e.getValue("productId").jsonPrimitive.long, e.getValue("unitType").jsonPrimitive.content, e.getValue("quantity").jsonPrimitive.int, e.getValue("price").jsonPrimitive.double)
}
