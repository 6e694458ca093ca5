/*
 * Looks up drugs in one license's database: mode 0 lists up to 40 rows whose brand key starts with
 * the term, and any other mode returns both categories of the first exact composition match. If
 * the database can't be opened, the result is an empty list or null.
 */
package app.ui

class DrugSearchTask(
    private val dao: DrugRepository,
    private val licenseHash: String,
    private val term: String,
    private val mode: Byte,
) {
    suspend fun run(): Any? = if (mode == 0.toByte()) searchBrand() else searchComposition()

    /** Brand search: normalized brand-key prefix of at least three characters. */
    private suspend fun searchBrand(): Any {
        val db = dao.openDatabase(licenseHash) ?: return emptyList<DeliveryDetail>()
        // Spaces are dropped after normalizing, so a term that normalizes to "ab c" becomes the
        // key "abc" and matches brand keys starting with "abc".
        val key = NameNormalizer.normalizeArabic(term).replace(" ", "")
        if (key.length < 3) return emptyList<DeliveryDetail>()
        return db.rawQuery(
            "SELECT * FROM drugs WHERE brand_key LIKE ? LIMIT ?",
            arrayOf("$key%", 40.toString()),
        ).use { dao.readDrugRows(it) }
    }

    /** Composition search: the category of an exact composition match. */
    private suspend fun searchComposition(): ObjectPair? {
        val db = dao.openDatabase(licenseHash) ?: return null
        return db.rawQuery(
            "SELECT category_ar, category_en FROM drugs " +
                "WHERE composition = ? AND category_ar != '' LIMIT 1",
            arrayOf(term.uppercase()),
        ).use {
            if (it.moveToFirst()) ObjectPair(it.getString(0), it.getString(1)) else null
        }
    }
}
