package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// Receiving goods: the lines on the receive screen and the draft of them kept under the "delivery" preference.

/**
 * One line of goods being received: the product (a stocked one, or one made from a list entry), the packs
 * and the free packs, the cost and sell prices as typed, the expiry, a note, the list entry it came from
 * (null for a product already stocked), the shelf chosen for it (displayName; blank: its medicine's own, as
 * AppHelpers.resolveDisplayName reads it), the sell price it was proposed at, and a photo.
 *
 * The screens read it under three sets of names: the Kotlin ones, the Java ones of the receive screen
 * ([LocalCostItem]: product, quantity, costText, sellText, expiresAt, note, listSource, displayName) and the
 * draft writer's (a..k, in the order of the fields). Every line is a [LocalCostItem]; `ItemUiModel(...)`
 * from Kotlin makes one.
 */
abstract class ItemUiModel protected constructor(
    @JvmField val product: ProductWithStock,
    @JvmField val quantity: Int,
    @JvmField val bonusQuantity: Int,
    @JvmField val costText: String,
    @JvmField val sellText: String,
    @JvmField val expiresAt: Long?,
    @JvmField val note: String,
    @JvmField val listSource: DeliveryDetail?,
    @JvmField val displayName: String,
    @JvmField val sellPriceText: String,
    @JvmField val imagePath: String?,
    /** The box codes the medicine is to be linked to when the delivery is saved (a code scanned onto a new medicine). */
    @JvmField val labels: List<String> = emptyList(),
) {
    @JvmField val a: ProductWithStock = product
    @JvmField val b: Int = quantity
    @JvmField val c: Int = bonusQuantity
    @JvmField val d: String = costText
    @JvmField val e: String = sellText
    @JvmField val f: Long? = expiresAt
    @JvmField val g: String = note
    @JvmField val h: DeliveryDetail? = listSource
    @JvmField val i: String = displayName
    @JvmField val j: String = sellPriceText
    @JvmField val k: String? = imagePath

    val priceText: String get() = sellText
    val expiryDate: Long? get() = expiresAt
    val catalogEntry: DeliveryDetail? get() = listSource
    val deliveryItem: DeliveryDetail? get() = listSource

    // The receive form's names (PharmacyScreenContent2): the packs and free packs, the cost and sell texts, the
    // expiry, the batch (kept as the line's note), the national list entry the line was taken from, and the
    // medicine as the form's head shows it (photo, form, names, strength, maker).
    @JvmField val packs: Int = quantity
    @JvmField val bonus: Int = bonusQuantity
    @JvmField val costPrice: String = costText
    @JvmField val sellPrice: String = sellText
    @JvmField val expiry: Long? = expiresAt
    @JvmField val batch: String = note
    @JvmField val listItem: NationalListItem? = listSource?.let { NationalListItem(it, "") }
    @JvmField val item: Product = Product(
        id = product.id,
        name = product.name ?: "",
        altName = product.nameAr ?: "",
        genericName = product.genericName ?: "",
        strength = product.strength ?: "",
        form = product.form ?: "",
        maker = product.manufacturer ?: "",
        image = imagePath ?: product.imagePath,
        price = product.sellPrice,
        stock = product.stock,
        packSize = product.piecesPerPack,
        unit = product.subUnitName ?: "",
        strips = product.stockKnown,
    )

    fun copy(
        product: ProductWithStock = this.product,
        quantity: Int = this.quantity,
        bonusQuantity: Int = this.bonusQuantity,
        costText: String = this.costText,
        priceText: String = this.sellText,
        expiryDate: Long? = this.expiresAt,
        note: String = this.note,
        catalogEntry: DeliveryDetail? = this.listSource,
        displayName: String = this.displayName,
        sellPriceText: String = this.sellPriceText,
        imagePath: String? = this.imagePath,
        labels: List<*> = this.labels,
    ): LocalCostItem = LocalCostItem(
        product, quantity, bonusQuantity, costText, priceText, expiryDate, note, catalogEntry, displayName,
        sellPriceText, imagePath, labels.filterIsInstance<String>(),
    )

    override fun equals(other: Any?): Boolean = other is ItemUiModel && product == other.product &&
        quantity == other.quantity && bonusQuantity == other.bonusQuantity && costText == other.costText &&
        sellText == other.sellText && expiresAt == other.expiresAt && note == other.note &&
        listSource == other.listSource && displayName == other.displayName &&
        sellPriceText == other.sellPriceText && imagePath == other.imagePath

    override fun hashCode(): Int = listOf(
        product, quantity, bonusQuantity, costText, sellText, expiresAt, note, listSource, displayName,
        sellPriceText, imagePath,
    ).hashCode()

    override fun toString(): String = "ItemUiModel(product=${product.id}, quantity=$quantity, bonusQuantity=$bonusQuantity, " +
        "costText=$costText, sellText=$sellText, expiresAt=$expiresAt, note=$note, listSource=${listSource?.id}, " +
        "displayName=$displayName, sellPriceText=$sellPriceText, imagePath=$imagePath)"
}

/** A receive line, under the name the receive screen's Java reads it by (see [ItemUiModel]). */
class LocalCostItem(
    product: ProductWithStock,
    quantity: Int = 1,
    bonusQuantity: Int = 0,
    costText: String = "",
    sellText: String = "",
    expiresAt: Long? = null,
    note: String = "",
    listSource: DeliveryDetail? = null,
    displayName: String = "",
    sellPriceText: String = sellText,
    imagePath: String? = null,
    labels: List<String> = emptyList(),
) : ItemUiModel(
    product, quantity, bonusQuantity, costText, sellText, expiresAt, note, listSource, displayName,
    sellPriceText, imagePath, labels,
) {
    /**
     * The receive screen's constructor: a new line of one pack with its prices, expiry, note, list entry
     * and proposed sell price; [mask] is the defaults mask the call carries (quantity, free packs,
     * name and photo take their defaults).
     */
    constructor(
        product: ProductWithStock, costText: String, sellText: String, expiresAt: Long?, note: String?,
        listSource: DeliveryDetail?, sellPriceText: String, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        product, 1, 0, costText, sellText, expiresAt, note ?: "", listSource, "", sellPriceText, null,
    )

    companion object {
        /**
         * The copy the receive screen's Java calls: the ten fields after the product in order, and a mask
         * whose bit n set means field n (the product is field 0) keeps the line's value.
         */
        @JvmStatic
        fun copy(
            item: LocalCostItem, quantity: Int, bonusQuantity: Int, costText: String?, sellText: String?,
            expiresAt: Long?, note: String?, listSource: DeliveryDetail?, displayName: String?,
            sellPriceText: String?, mask: Int,
        ): LocalCostItem = LocalCostItem(
            item.product,
            if (mask and 2 != 0) item.quantity else quantity,
            if (mask and 4 != 0) item.bonusQuantity else bonusQuantity,
            if (mask and 8 != 0) item.costText else costText ?: "",
            if (mask and 16 != 0) item.sellText else sellText ?: "",
            if (mask and 32 != 0) item.expiresAt else expiresAt,
            if (mask and 64 != 0) item.note else note ?: "",
            if (mask and 128 != 0) item.listSource else listSource,
            if (mask and 256 != 0) item.displayName else displayName ?: "",
            if (mask and 512 != 0) item.sellPriceText else sellPriceText ?: "",
            item.imagePath,
            item.labels,
        )
    }
}

/** A new receive line (the Kotlin screens' constructor call). */
fun ItemUiModel(
    product: ProductWithStock,
    catalogEntry: DeliveryDetail? = null,
    quantity: Int = 1,
    bonusQuantity: Int = 0,
    costText: String = "",
    priceText: String = "",
    expiryDate: Long? = null,
    note: String = "",
    displayName: String = "",
    sellPriceText: String = priceText,
    imagePath: String? = null,
): ItemUiModel = LocalCostItem(
    product, quantity, bonusQuantity, costText, priceText, expiryDate, note, catalogEntry, displayName,
    sellPriceText, imagePath,
)

/**
 * One saved receive line: the stocked product's id (null for a line made from a list entry), the list entry's
 * id, and the line's packs, free packs, cost and sell texts, expiry, note, name, proposed sell price and photo.
 */
data class DeliveryItem(
    val productId: Long?,
    val listId: Long?,
    val quantity: Int,
    val bonusQuantity: Int,
    val costText: String,
    val sellText: String,
    val expiresAt: Long?,
    val note: String,
    val displayName: String,
    val sellPriceText: String,
    val imagePath: String?,
) {
    /** The list entry's id, under the name the receive view-model reads it by. */
    val entityId: Long? get() = listId
}

/**
 * The receive screen's draft (the "delivery" preference): when it was saved, its lines, the supplier, the
 * invoice number, whether it is on credit, and the payment mode ("CREDIT", "DRAWER" ...).
 */
data class DeliveryResponse(
    val savedAt: Long,
    val items: List<DeliveryItem>,
    val supplierId: Long?,
    val invoiceNo: String,
    val isCredit: Boolean,
    val paymentMode: String?,
) {
    /** The supplier's id, under the name the receive view-model reads it by. */
    val windowStart: Long? get() = supplierId
    val id: String get() = invoiceNo
    val label: String? get() = paymentMode

    companion object {
        fun serializer(): KSerializer<DeliveryResponse> = DeliveryResponseSerializer
    }
}

object DeliveryResponseSerializer : KSerializer<DeliveryResponse> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DeliveryResponse) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
        put("savedAt", value.savedAt)
        put("items", buildJsonArray {
            for (line in value.items) add(buildJsonObject {
                put("productId", line.productId)
                put("listId", line.listId)
                put("quantity", line.quantity)
                put("bonusQuantity", line.bonusQuantity)
                put("costText", line.costText)
                put("sellText", line.sellText)
                put("expiresAt", line.expiresAt)
                put("note", line.note)
                put("displayName", line.displayName)
                put("sellPriceText", line.sellPriceText)
                put("imagePath", line.imagePath)
            })
        })
        put("supplierId", value.supplierId)
        put("invoiceNo", value.invoiceNo)
        put("isCredit", value.isCredit)
        put("paymentMode", value.paymentMode)
    })

    override fun deserialize(decoder: Decoder): DeliveryResponse {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
        val items = o["items"]?.jsonArray?.map {
            val e = it.jsonObject
            DeliveryItem(
                e.long("productId"), e.long("listId"),
                e["quantity"]?.jsonPrimitive?.intOrNull ?: 1, e["bonusQuantity"]?.jsonPrimitive?.intOrNull ?: 0,
                e.text("costText") ?: "", e.text("sellText") ?: "", e.long("expiresAt"), e.text("note") ?: "",
                e.text("displayName") ?: "", e.text("sellPriceText") ?: "", e.text("imagePath"),
            )
        } ?: emptyList()
        return DeliveryResponse(
            o.long("savedAt") ?: 0L, items, o.long("supplierId"), o.text("invoiceNo") ?: "",
            o["isCredit"]?.jsonPrimitive?.booleanOrNull ?: false, o.text("paymentMode"),
        )
    }
}
