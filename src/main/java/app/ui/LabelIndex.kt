package app.ui

/**
 * The catalogue side of the label reader (DrugLabelMatcher.matchProduct): the ingredient words of
 * the entries (stems a label word may spell closely) and, for each generic name (a family), the
 * words of the makers that make it. Salt and company words are left out.
 */
fun buildLabelIndex(entries: List<ProductEntry>): CanvasState {
    val stems = LinkedHashSet<String>()
    val makersByFamily = LinkedHashMap<String, LinkedHashSet<List<String>>>()
    for (entry in entries) {
        for (token in entry.ingredientTokens) {
            if (token.length >= 4 && token !in DrugLabelMatcher.ignoredWords) stems.add(token)
        }
        if (entry.genericName.isBlank()) continue
        val makers = makersByFamily.getOrPut(entry.genericName) { LinkedHashSet() }
        for (maker in entry.makers) {
            val words = DrugLabelMatcher.tokenize(maker).filterIsInstance<String>().filter { it !in DrugLabelMatcher.ignoredWords }
            if (words.isNotEmpty()) makers.add(words)
        }
    }
    return CanvasState(stems, makersByFamily.map { (family, makers) -> ObjectPair(family, makers.toList()) })
}

/** The maker a product's own box photo is matched by (MarketRepository.checkImage). */
val ProductWithStock.description: String get() = manufacturer
