/*
 * Parses up to five heard queries into search text plus an optional quantity, then scores local
 * products and remote candidates against them. Lower scores are better. A score of 0.42 or below
 * counts as strong. Remote candidates already linked by a local product's remote id are dropped.
 * When nothing strong is found, the top-ranked candidates are returned instead, and the flag in
 * the result says which case applied.
 */
package app.ui

import java.util.Locale

internal suspend fun searchSimilar(
    dedupedQueries: ArrayList<String>,
    preferLocal: Boolean,
    repository: MarketRepository,
    marketCountryCode: String
) : VoiceResults {
    // Only the first five queries are parsed. Queries whose joined text is shorter than two
    // characters are dropped afterwards.
    val parsedQueries = dedupedQueries.take(5).map { query ->
        val numberWords = ArabicQuantityParser.numberWords
        val words = NameNormalizer.normalizeText(query).split(' ').filter { !it.isBlank() }
        val textWords = ArrayList<String>()
        var wordTotal = 0
        var quantity: Int? = null
        for (word in words) {
            // A leading "\u0648" ("and") is only dropped when the rest is a number word
            val stripped = word.removePrefix("\u0648")
            val token = if (word.startsWith("\u0648", false) && numberWords.containsKey(stripped)) stripped else word
            val digits = token.filter { it.isDigit() }
            // A token made only of digits sets the quantity, and a later one overwrites it. A
            // number too large for Int gives null.
            if (digits.length > 0 && digits.length == token.length) {
                quantity = digits.toIntOrNull()
            } else if (numberWords.containsKey(token)) {
                wordTotal += numberWords.getValue(token)
            } else if (!ArabicQuantityParser.stopWords.contains(token.lowercase(Locale.ROOT))) {
                textWords.add(word)
            }
        }
        // Digits take precedence over number words. Number words are summed, so words worth 20 and
        // 3 give 23.
        if (quantity == null && wordTotal > 0) quantity = wordTotal
        // Kept words are the originals, with the prefix not stripped. They are joined with no
        // separator and lower-cased.
        ParsedQuery(query, textWords.joinToString("") { it.lowercase(Locale.ROOT) }, quantity)
    }.filter { it.text.length >= 2 }
    if (parsedQueries.isEmpty()) return VoiceResults(emptyList(), emptyList(), false)

    val localMatches = if (preferLocal) {
        repository.database().productDao().loadProducts().map { product ->
            product to ArabicQuantityParser.computeMatchScore(
                parsedQueries,
                ArabicQuantityParser.tokenize(product.name, product.genericName),
                product.strength
            )
        }.sortedBy { it.second }
    } else emptyList()
    // At most four local matches count as strong.
    var strongLocal = localMatches.filter { it.second <= 0.42 }.take(4)
    val seenReferences = localMatches.mapNotNull { it.first.remoteId }.toSet()

    val remotePool = SimilarityFinder.find(repository, marketCountryCode)
        .map { it.first to ArabicQuantityParser.computeMatchScore(parsedQueries, it.second, it.first.strength) }
        .sortedBy { it.second }
        .distinctBy { listOf(it.first.brand, it.first.strength, it.first.maker, it.first.packSize) }
        .filterNot { it.first.id in seenReferences }
    // Strong remote matches are sought only among the twelve best candidates.
    val strongRemote = remotePool.take(12).filter { it.second <= 0.42 }
    val hasStrongMatch = strongLocal.isNotEmpty() || strongRemote.isNotEmpty()
    if (!hasStrongMatch) strongLocal = localMatches.take(2)
    // Without a strong match anywhere, fall back to the best remote candidates
    val remoteCandidates = if (hasStrongMatch) strongRemote else remotePool.take(12)
    // Remote results fill up to six in total but never fewer than two. Four local matches leave 2,
    // one leaves 5, and the two-item fallback leaves 4.
    return VoiceResults(strongLocal.map { it.first }, remoteCandidates.take((6 - strongLocal.size).coerceAtLeast(2)).map { it.first }, hasStrongMatch)
}

/** The voice search as a block to run on a dispatcher: [searchSimilar] over the heard queries. */
internal class DrugSearchCoroutine(
    private val dedupedQueries: ArrayList<String>,
    private val preferLocal: Boolean,
    private val repository: MarketRepository,
    private val marketCountryCode: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> VoiceResults {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): VoiceResults =
        searchSimilar(dedupedQueries, preferLocal, repository, marketCountryCode)
}
