/*
 * Finds alternative drugs to a given one and returns at most 30 rows, grouped by brand key and
 * maker and ordered by brand. A source id with an entry in the database's id map picks rows by id.
 * Otherwise rows must share composition, strength and form code but have a different brand key.
 */
package app.ui

import java.util.Locale

internal suspend fun alternativeDrugs(
    sourceId: Long?,
    dao: DrugRepository,
    databaseName: String,
    composition: String,
    strength: String,
    formCode: String,
    brandKey: String
) : List<DeliveryDetail> {
    // A known source id with a loaded id map decides the result; otherwise match by composition
    val ids = sourceId?.let { id ->
        dao.idMapsFor(databaseName)?.let { it[id] ?: LongArray(0) }
    }
    // A database that cannot be opened yields an empty list, even when mapped ids were found.
    val database = dao.openDatabase(databaseName) ?: return emptyList()
    if (ids != null) {
        // An id missing from a loaded map becomes an empty array, so it ends here without falling
        // back to composition matching.
        if (ids.isEmpty()) return emptyList()
        return database.rawQuery(
            "SELECT * FROM drugs WHERE id IN (" + ids.joinToString() + ") GROUP BY brand_key, maker ORDER BY brand LIMIT ?",
            arrayOf(30.toString())
        ).use { dao.readDrugRows(it) }
    }
    if (composition.isBlank() || strength.isBlank()) return emptyList()
    // The composition is upper-cased with the root locale and the brand key compacted, so that
    // both compare in stored form.
    return database.rawQuery(
        "SELECT * FROM drugs WHERE composition = ? AND strength = ? AND form_code = ? AND brand_key != ?\n                   GROUP BY brand_key, maker ORDER BY brand LIMIT ?",
        arrayOf(
            composition.uppercase(Locale.ROOT),
            strength,
            formCode,
            NameNormalizer.compactNormalized(brandKey),
            30.toString()
        )
    ).use { dao.readDrugRows(it) }
}
