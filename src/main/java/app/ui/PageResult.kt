package app.ui

/**
 * The sale screen's own products, as its search shows them, and the alternatives among them: an
 * own medicine in stock with the same ingredient and strength as a list medicine, or one the
 * reference list names as its alternative ([listed]: a list entry's alternatives), other than the
 * one it stands for.
 */
class PageResult(@JvmField val products: List<ProductWithStock>, private val listed: Map<Long, List<Long>> = emptyMap()) {
    /** The price check's: the reference list's alternatives map, then the own medicines. */
    constructor(listed: Map<Long, List<Long>>, products: List<ProductWithStock>) : this(products, listed)

    /**
     * The own products in stock that can replace the list medicine [id]: the same ingredient and
     * strength (compared without case or spaces), or a list alternative of it. [category] is not
     * kept on own products, so it does not narrow the choice; [exclude] leaves out one more product
     * id when given.
     */
    fun findAlternatives(id: Long, ingredient: String?, strength: String?, category: String?, exclude: Long?): List<ProductWithStock> {
        val wantedIngredient = NameNormalizer.compactNormalized(ingredient.orEmpty())
        val listedIds = listed[id].orEmpty()
        if (wantedIngredient.isEmpty() && listedIds.isEmpty()) return emptyList()
        val wantedStrength = NameNormalizer.compactNormalized(strength.orEmpty())
        return products.filter {
            it.refId != id && it.productId != exclude && it.stock > 0 && (
                (wantedIngredient.isNotEmpty() && NameNormalizer.compactNormalized(it.ingredient) == wantedIngredient &&
                    NameNormalizer.compactNormalized(it.strength) == wantedStrength) || it.refId in listedIds)
        }
    }

    /** The same, as the price check asks for its rows. */
    fun select(id: Long, ingredient: String?, strength: String?, category: String?, exclude: Long?): List<ProductWithStock> =
        findAlternatives(id, ingredient, strength, category, exclude)
}
