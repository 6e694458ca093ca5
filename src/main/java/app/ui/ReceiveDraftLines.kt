package app.ui

// The saved receive lines (DeliveryItem, see ReceiveLines) under the names the receive view-model
// (DeliveryViewModel) restores them by. A saved line keeps its name and what was typed for it;
// the medicine's own details (generic name, strength, form, maker, category) come with its
// product or list entry, so the line gives none of its own.

/** The name the line was shown with. */
val DeliveryItem.name: String get() = displayName

val DeliveryItem.ingredient: String? get() = null
val DeliveryItem.strength: String? get() = null
val DeliveryItem.form: String? get() = null
val DeliveryItem.formCode: String? get() = null
val DeliveryItem.manufacturer: String? get() = null
val DeliveryItem.category: String? get() = null

/** The line's packing as saved: its free packs, prices, expiry, note and photo. */
val DeliveryItem.packs: DeliveryItem get() = this

/** A line for a list entry that is not stocked yet: its product made from [deliveryItem]. */
fun ItemUiModel(product: ProductWithStock, deliveryItem: DeliveryDetail): ItemUiModel =
    ItemUiModel(product = product, catalogEntry = deliveryItem)

/**
 * The restored line: the saved name (when there is one), packs and packing; the medicine's
 * details given here replace nothing the product already has.
 */
fun ItemUiModel.copy(
    deliveryName: String,
    deliveryGeneric: String?,
    deliveryStrength: String?,
    deliveryForm: String?,
    deliveryFormCode: String?,
    deliveryManufacturer: String?,
    deliveryCategory: String?,
    deliveryQty: Int,
    deliveryPackaging: DeliveryItem,
): ItemUiModel = copy(
    quantity = deliveryQty,
    bonusQuantity = deliveryPackaging.bonusQuantity,
    costText = deliveryPackaging.costText,
    priceText = deliveryPackaging.sellText,
    expiryDate = deliveryPackaging.expiresAt,
    note = deliveryPackaging.note,
    displayName = deliveryName.ifBlank { displayName },
    sellPriceText = deliveryPackaging.sellPriceText,
    imagePath = deliveryPackaging.imagePath ?: imagePath,
)
