package app.ui

// The names a product's new selling prices are written under (MapRateCoroutine): the row's amount
// (selling price per pack) and sub (price per sub-unit), and the converter that rounds a local
// price to the currency's step and gives its dollar value.

/** Local prices at [money]'s rate: rounded up to its step, and in US dollars. */
class PriceConverter(private val money: Money) {
    /** [price] rounded up to the currency's step. */
    fun round(price: Double): Double = money.roundToStep(price)

    /** [value] in US dollars (0 when there is no rate). */
    fun toUsd(value: Double): Double = money.convertToBase(value)
}

/** The selling price of a pack. */
val ProductEntity.amount: Double get() = sellPrice

/** The selling price of one sub-unit, if the product sells in sub-units. */
val ProductEntity.sub: Double? get() = subUnitPrice

/** The product with new selling prices (pack and sub-unit) and their dollar values. */
fun ProductEntity.copy(amount: Double, sub: Double?, amountUsd: Double, subUsd: Double?, updatedAt: Long): ProductEntity =
    ProductEntity(
        id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn, piecesPerPack,
        subUnitName, subUnitsPerPack, amount, sub, costPrice, amountUsd, subUsd, costUsd, minStock, shelf, notes, imagePath,
        refId, fridge, chronic, archived, createdAt, updatedAt, searchKey,
    )
