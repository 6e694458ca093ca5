/*
 * Reads lookup tables from the SQLite database opened for a key into Kotlin collections, as
 * suspend extensions on DrugRepository. Each loader opens the database through openDatabase, reads
 * rows with a cursor that use closes, and maps every row into a value object. Only
 * loadAlternatives and loadIngredients keep results, in cachedPair and cachedMap; the others query
 * on every call.
 */
package app.ui

// Each loader opens the database for [key]; a missing database or a failed query
// yields the empty (or null) result instead of an exception.

internal suspend fun DrugRepository.loadAlternatives(key: String): Map<Long, List<Long>>? {
    // A cache hit needs the stored key to match, and then the database is not opened at all.
    cachedPair?.takeIf { it.first == key }?.let { return it.second }
    val db = openDatabase(key) ?: return null
    return try {
        val has = db.rawQuery("SELECT 1 FROM sqlite_master WHERE name = 'alternatives'",
            null).use { it.moveToFirst() }
        // A missing alternatives table returns null, the same as a failed query.
        if (!has) return null
        val raw = HashMap<Long, MutableList<Long>>()
        // Rows with the same drug_id append to one list in cursor order, so rows (1,5) and (1,7)
        // give 1 -> [5, 7].
        db.rawQuery("SELECT drug_id, alt_id FROM alternatives", null).use { c ->
            while (c.moveToNext()) raw.getOrPut(c.getLong(0)) { ArrayList() }.add(c.getLong(1))
        }
        raw.mapValues { it.value.toMutableList() }.also { cachedPair = key to it }
    } catch (t: Throwable) { null }
}

internal suspend fun DrugRepository.loadIngredients(key: String): Map<String, IngredientNames> {
    val db = openDatabase(key) ?: return emptyMap()
    // cachedMap holds no key, so once it is set it is returned for any key. openDatabase still
    // runs first. A failed read is not cached, so the next call tries again.
    return cachedMap ?: runCatching {
        buildMap<String, IngredientNames> {
            db.rawQuery("SELECT key, en, ar FROM ingredients", null).use { c ->
                while (c.moveToNext()) put(c.getString(0), IngredientNames(c.getString(1), c.getString(2)))
            }
        }
    }.onSuccess { cachedMap = it }.getOrDefault(emptyMap())
}

internal suspend fun DrugRepository.loadMakers(key: String): List<Maker> {
    val db = openDatabase(key) ?: return emptyList()
    return runCatching {
        buildList<Maker> {
            // Blank pieces are dropped, so "a||b|" becomes [a, b].
            db.rawQuery("SELECT maker, short, en FROM makers", null).use { c ->
                while (c.moveToNext()) add(Maker(
                    maker = c.getString(0), short = c.getString(1),
                    englishNames = c.getString(2).split('|').filterNot { it.isBlank() }))
            }
        }
    }.getOrDefault(emptyList())
}

internal suspend fun DrugRepository.loadRenamed(key: String): List<RenamedEntry> {
    val db = openDatabase(key) ?: return emptyList()
    return runCatching {
        buildList<RenamedEntry> {
            db.rawQuery("SELECT drug_id, col, old, new FROM renamed", null).use { c ->
                while (c.moveToNext()) add(RenamedEntry(
                    drugId = c.getLong(0), col = c.getString(1),
                    old = c.getString(2), new = c.getString(3)))
            }
        }
    }.getOrDefault(emptyList())
}

internal suspend fun DrugRepository.loadRepriced(key: String): List<Repriced> {
    val db = openDatabase(key) ?: return emptyList()
    return runCatching {
        val cols = buildList<String> {
            // Index 1 of each table_info row is the column name.
            db.rawQuery("PRAGMA table_info(repriced)", null).use { c ->
                while (c.moveToNext()) add(c.getString(1))
            }
        }
        // The price_try column may be absent; select NULL in its place then.
        val priceTry = if ("price_try" in cols) "price_try" else "NULL"
        buildList<Repriced> {
            // Column 3 is price_try or the literal NULL, so isNull maps a missing column to null.
            db.rawQuery("SELECT drug_id, price, cost, $priceTry FROM repriced", null).use { c ->
                while (c.moveToNext()) add(Repriced(c.getLong(0),
                    if (c.isNull(1)) null else c.getDouble(1),
                    if (c.isNull(2)) null else c.getDouble(2),
                    if (c.isNull(3)) null else c.getDouble(3)))
            }
        }
    }.getOrDefault(emptyList())
}
