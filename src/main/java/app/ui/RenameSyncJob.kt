package app.ui

/**
 * Applies dictionary list entries and renames to the stored products, re-joins the names of the
 * changed products when anything was updated, and finally reports "list_renames" for [workspaceId].
 */
internal class RenameSyncJob(
    private val entries: ArrayList<ListEntry>,
    private val products: PriceRepository2,
    private val renames: List<Pair<Long, String>>,
    private val sink: Sink,
    private val workspaceId: Long,
) {

    suspend operator fun invoke() {
        // One timestamp is taken per run, so every row updated here carries the same time.
        val now = System.currentTimeMillis()
        var renamed = 0

        for (e in entries) {
            // Each known slot updates its own product part; unknown slots change nothing.
            val changed: Int = when (e.slot) {
                "composition" -> DbCalls.perform(products.dao.db, false, true,
                    SetProductPartQuery(e.right, now, e.id, e.left, 1))
                "form_ar" -> DbCalls.perform(products.dao.db, false, true,
                    SetProductPartQuery(e.right, now, e.id, e.left, 0))
                "brand" -> DbCalls.perform(products.dao.db, false, true,
                    SetProductPartQuery(NameNormalizer.collapseWords(e.right), now, e.id,
                        NameNormalizer.collapseWords(e.left), 3))
                "trade_ar" -> DbCalls.perform(products.dao.db, false, true,
                    SetProductPartQuery(e.right, now, e.id, e.left, 2))
                "strength" -> DbCalls.perform(products.dao.db, false, true,
                    SetProductPartQuery(e.right, now, e.id, e.left, 4))
                else -> 0
            }
            // Counts affected rows, so an entry that matches no product adds zero.
            renamed += changed
        }

        for ((id, name) in renames) {
            val changed: Int = DbCalls.perform(products.dao.db, false, true, SetRenameQuery(name, now, id, 0))
            renamed += changed
        }

        // The rebuild runs only when at least one row changed, so empty lists, unknown slots and
        // non-matching ids skip it.
        if (renamed > 0) {
            // Rebuild the full name of every product from its parts.
            val parts: Iterable<ProductNameParts> =
                DbCalls.perform(products.dao.db, true, false, ListProductNamesQuery(10))
            // Runs after both update loops, so the joined names include the renames as well as the
            // slot changes.
            for (p in parts) {
                val name = ProductNameRewrite.joinName(p.composition, p.strength, p.productType, p.retailName, p.otherText)
                DbCalls.perform(products.dao.db, false, true, SetProductNameQuery(name, p.id, 2))
            }
        }

        // Sent on every run, even when nothing was changed.
        sink.send(Message("list_renames", workspaceId.toString()))
    }
}
