/*
 * Resolves the given names to products, trying each name in order and stopping at the first name
 * that yields a hit. For each name it checks the local database first and then the remote catalog.
 * If no name hits, it parses the keywords and ranks the local rows. When that ranking is not exact
 * and an index exists, it also ranks the index summary and maps those hits back to local rows.
 */
package app.ui

class ItemListLoader(
    private val loader: ListLoader,
    private val names: List<String>,
    private val query: String,
    private val keys: List<String>,
) {

    suspend fun load(): ListResult {
        val dao = loader.app.databaseProvider.database().productDao()

        for (name in names) {
            // A name hit counts only if its detail also exists; otherwise the remote catalog is
            // tried for the same name.
            val cached = dao.findByName(name)?.let { row -> dao.findDetail(row.id) }
            if (cached != null) {
                return ListResult(names, best = cached)
            }
            val remote = loader.catalog.prepareDatabase(query, name)
            if (remote != null) {
                // The remote hit is wrapped as an entry with both numeric fields at 1.0 and both
                // sets empty.
                val entry = ListEntry(
                    ProductEntry(
                        remote.id,
                        remote.name,
                        remote.brand,
                        remote.variant,
                        remote.code,
                        remote.image,
                        remote.category,
                        emptyList(),
                    ),
                    1.0,
                    1.0,
                    emptySet(),
                    emptySet(),
                )
                // If the remote id already maps to a local row with detail, the match is linked;
                // otherwise the remote item is returned as an alternative.
                val product = dao.findByRemoteId(remote.id)?.let { row -> dao.findDetail(row.id) }
                return if (product != null) {
                    ListResult(
                        names,
                        matches = listOf(MatchedProduct(product, entry)),
                        linked = true,
                    )
                } else {
                    ListResult(
                        names,
                        alternatives = listOf(AlternativeMatch(remote, entry, null)),
                        hasAlternatives = true,
                    )
                }
            }
        }

        val words = ListRules.parseKeywords(keys)
        // With no terms there is nothing to rank, so the result only records that keywords are
        // missing.
        if (words.terms.isEmpty()) {
            return ListResult(names, hasKeywords = false)
        }

        val index = loader.loadIndex(query)
        val tagsByName = loader.aliases.associate { it.name to it.tags }
        val aliasesByKey = loader.aliases.associateBy { it.alias }
        val rows = dao.getAll()
        val entries = rows.map { row ->
            val category = aliasesByKey[row.category]?.name ?: row.category
            val remote = row.remoteId?.let { remoteId -> index?.byId?.get(remoteId) }
            ProductEntry(
                row.id,
                remote?.name ?: row.name,
                row.brand,
                row.variant,
                row.code,
                remote?.image ?: row.image,
                category,
                tagsByName[category] ?: emptyList(),
            )
        }
        // Index weights are preferred; without an index, weights are computed from the local
        // entries.
        val weights = index?.summary?.weights ?: weightsOf(entries)
        val ranked = ListRules.rank(words, entries, weights)
        val matches = ranked.entries.mapNotNull { entry ->
            dao.findDetail(entry.item.id)?.let { MatchedProduct(it, entry) }
        }
        // Either condition ends the search here; linked is true only for an exact ranking.
        if (ranked.exact || index == null) {
            return ListResult(names, matches = matches, linked = ranked.exact)
        }

        val summary = index.summary
        val refined = ListRules.rank(words, summary.entriesFor(words), summary.weights)
        // Rows are matched to remote items by remote id first, then by normalized stripped name; a
        // later row with the same key replaces an earlier one.
        val byRemoteId = rows.filter { it.remoteId != null }.associateBy { it.remoteId!! }
        val byName = rows.associateBy { NameNormalizer.normalize(it.name) }
        val alternatives = refined.entries.mapNotNull { entry ->
            val remote = index.byId[entry.item.id] ?: return@mapNotNull null
            val row = byRemoteId[remote.id]
                ?: byName[NameNormalizer.normalize(NameNormalizer.strip(remote.name))]
            val product = row?.let { dao.findDetail(it.id) }
            AlternativeMatch(remote, entry, product)
        }
        val found = alternatives.mapNotNull { alternative ->
            alternative.product?.let { MatchedProduct(it, alternative.entry) }
        }
        val exact = refined.exact
        // For example, an exact ranking whose first alternative has a product gives topFound true
        // and restrict false. An exact ranking with an unresolved first alternative gives restrict
        // true. A ranking that is not exact gives both false.
        val topFound = exact && alternatives.firstOrNull()?.product != null
        val restrict = exact && !topFound
        // The top found match goes first, then local matches, then all found; distinctBy keeps
        // only the first occurrence of each product id.
        val combined = (if (topFound) found.take(1) else emptyList()) + matches + found
        // When the best alternative has no local product, keep only confident matches without conflicts.
        val filtered = combined.distinctBy { it.product.id }.filter { match ->
            if (restrict) {
                val entry = match.entry
                !(entry.conflicts.contains(Conflict.STRENGTH) ||
                    entry.conflicts.contains(Conflict.INGREDIENT) ||
                    entry.confidence < 0.8)
            } else {
                true
            }
        }
        val unresolved = alternatives.filter { it.product == null }
        return ListResult(
            names,
            matches = filtered,
            linked = topFound,
            alternatives = unresolved,
            hasAlternatives = restrict,
        )
    }
}
