package app.ui

/**
 * The sale screen's own products, as its search shows them, and the alternatives among them: an
 * own medicine in stock with the same ingredient and strength as a list medicine, other than the
 * one it stands for.
 */
class PageResult(@JvmField val products: List<ProductWithStock>) {
    /**
     * The own products in stock that can replace the list medicine [id]: the same ingredient and
     * strength (compared without case or spaces). [category] is not kept on own products, so it
     * does not narrow the choice; [exclude] leaves out one more product id when given.
     */
    fun findAlternatives(id: Long, ingredient: String?, strength: String?, category: String?, exclude: Long?): List<ProductWithStock> {
        val wantedIngredient = NameNormalizer.compactNormalized(ingredient.orEmpty())
        if (wantedIngredient.isEmpty()) return emptyList()
        val wantedStrength = NameNormalizer.compactNormalized(strength.orEmpty())
        return products.filter {
            it.refId != id && it.productId != exclude && it.stock > 0 &&
                NameNormalizer.compactNormalized(it.ingredient) == wantedIngredient &&
                NameNormalizer.compactNormalized(it.strength) == wantedStrength
        }
    }
}
