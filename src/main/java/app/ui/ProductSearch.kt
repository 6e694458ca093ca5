package app.ui

/**
 * The pharmacy's own medicines as the screens search them (the container's products() and productDao()): the products not archived whose search key holds the normalized query or that carry the query
 * as a barcode (all of them for a blank query), with their stock, ordered by the name the settings show first, at
 * most [limit]; the list is read again after each change to the products, their codes or their stock.
 */
class ProductSearch(private val dao: ProductDao) {

    fun search(limit: Int, query: String?, arabicFirst: Boolean): DataFlow {
        val key = NameNormalizer.normalizeText(query.orEmpty())
        val code = query.orEmpty().trim()
        val flow = DatabaseCalls.createFlow(dao.db, false, arrayOf("products", "barcodes", "batches", "adjustments")) { connection ->
            (connection as SqlDatabase).prepare(SEARCH).use { s ->
                s.bindText(1, key)
                s.bindText(2, key)
                s.bindText(3, code)
                s.bindLong(4, if (arabicFirst) 1L else 0L)
                s.bindLong(5, limit.toLong())
                buildList {
                    while (s.step()) add(
                        ProductWithStock(
                            s.getLong(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4), s.getText(5),
                            s.getText(6), s.getText(7), s.getDouble(8), if (s.isNull(9)) null else s.getDouble(9),
                            s.getLong(10).toInt(), s.getText(11), s.getDouble(12),
                            if (s.isNull(13)) null else s.getLong(13).toInt(), if (s.isNull(14)) null else s.getText(14),
                            s.getText(15), s.getLong(16).toInt(), if (s.isNull(17)) null else s.getLong(17),
                            s.getLong(18).toInt(), if (s.isNull(19)) null else s.getLong(19), s.getLong(20) != 0L,
                        )
                    )
                }
            }
        }
        return ScreenFlow(flow)
    }

    private companion object {
        const val SEARCH = """
    SELECT p.id, p.nameEn, p.nameAr, p.ingredient, p.strength, p.form, p.formCode, p.manufacturer,
        p.sellPrice, p.subUnitPrice, p.subUnitsPerPack, p.subUnitName, p.costPrice, p.minStock, p.imagePath, p.shelf,
        p.piecesPerPack, p.refId,
        COALESCE((SELECT SUM(b.qty) FROM batches b WHERE b.productId = p.id), 0) AS stock,
        (SELECT MIN(b.expiry) FROM batches b WHERE b.productId = p.id AND b.qty > 0 AND b.expiry IS NOT NULL) AS nearestExpiry,
        (EXISTS(SELECT 1 FROM batches b WHERE b.productId = p.id AND b.initialQty > 0)
            OR EXISTS(SELECT 1 FROM adjustments a WHERE a.productId = p.id)) AS stockKnown
    FROM products p
    WHERE p.archived = 0 AND (? = '' OR p.searchKey LIKE '%' || ? || '%'
        OR EXISTS(SELECT 1 FROM barcodes c WHERE c.productId = p.id AND c.code = ?))
    ORDER BY CASE WHEN ? = 1 AND p.nameAr != '' THEN p.nameAr ELSE p.nameEn END COLLATE NOCASE
    LIMIT ?"""
    }
}
