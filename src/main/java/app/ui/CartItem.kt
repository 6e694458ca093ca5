package app.ui

/**
 * One line of the bill being sold: quantity of unitType ("PACK" or "SUB") at price each; packPrice
 * and unitPrice are the prices of a pack and of a sub-unit (null: sold by pack only). remoteId is
 * null until the line is synced. code is the medicine's ingredients (the guide's query), formCode its form's code.
 */
data class CartItem @JvmOverloads constructor(
    @JvmField val productId: Long,
    @JvmField val name: String,
    @JvmField val details: String,
    @JvmField val unitType: String,
    @JvmField val quantity: Int,
    @JvmField val price: Double,
    @JvmField val unitsPerPack: Int,
    @JvmField val label: String?,
    @JvmField val packPrice: Double,
    @JvmField val unitPrice: Double?,
    @JvmField val stock: Int,
    @JvmField val code: String?,
    @JvmField val enabled: Boolean,
    @JvmField val category: String?,
    @JvmField val minStock: Int?,
    @JvmField val groupId: Long?,
    @JvmField val brand: String?,
    @JvmField val variant: String?,
    @JvmField val remoteId: Long?,
    @JvmField val note: String?,
    @JvmField val comment: String,
    @JvmField val subtitle: String,
    @JvmField val formCode: String = "",
) {
    /** The product's id, under the names the rows and the saved cart read it by. */
    @JvmField val itemId: Long = productId
    @JvmField val id: Long = productId

    /** The sub-unit's name (the line's label). */
    @JvmField val subUnitName: String? = label

    /** The medicine's form (the product's variant). */
    @JvmField val form: String = variant.orEmpty()

    /** What is shown after the name (the line's subtitle). */
    @JvmField val qualifier: String = subtitle

    /** Whether the product's stock is counted (an uncounted one is never short). */
    @JvmField val tracked: Boolean = enabled

    /** The line's quantity in sub-units. */
    fun quantity(): Int = unitCount()

    /** The line's quantity in sub-units. */
    fun unitCount(): Int = if (unitType == "PACK") quantity * maxOf(1, unitsPerPack) else quantity

    /** The sub-units in one pack, as the unit switch reads it (one or none: the product has no sub-unit yet). */
    @JvmField val count: Int = unitsPerPack

    /** PACK or SUB, under the name the cart's pack step reads it by. */
    @JvmField val unit: String = unitType

    /** The sub-units in one pack, under the name the short-stock list reads it by. */
    @JvmField val perPack: Int = unitsPerPack

    /** The sub-units the line needs (see unitCount). */
    fun required(): Int = unitCount()
}
