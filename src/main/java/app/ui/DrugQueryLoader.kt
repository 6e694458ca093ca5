/*
 * Loads drug data from the database at path, chosen by kind: 0 gives every row, 1 a row count, any
 * other value a set of composition words. Kinds 0 and above 1 store results on repo.
 */
package app.ui

import java.util.HashSet

/** db work: kind selects what to load */
suspend fun DrugQueryLoader(repo: DrugRepository, path: String, kind: Byte): Any? = when (kind.toInt()) {
    0 -> { // full list, cached per path
        // The cached list is reused only when its stored path equals path.
        repo.cachedSummary?.takeIf { it.first == path }?.second
            ?: run {
                // If the database cannot be opened, the empty list is returned and not cached.
                val db = repo.openDatabase(path) ?: return@run emptyList<CatalogEntry>()
                val out = db.rawQuery("SELECT * FROM drugs", null).use { c -> DrugRepository.readDrugRows(c) }
                repo.cachedSummary = path to out
                out
            }
    }
    1    -> run { // drug count
        val db = repo.openDatabase(path) ?: return@run 0
        db.rawQuery("SELECT COUNT(*) FROM drugs", null).use { c ->
            if (c.moveToFirst()) c.getInt(0) else 0
        }
    }
    else -> { // all letter-only composition words of length 5 or more
        repo.cachedKeys ?: run {
            val db = repo.openDatabase(path) ?: return@run emptySet<String>()
            val out = HashSet<String>()
            db.rawQuery("SELECT DISTINCT composition FROM drugs", null).use { c ->
                while (c.moveToNext()) {
                    // "Paracetamol+Caffeine (65)" yields PARACETAMOL and CAFFEINE, while "65"
                    // fails the letters-only test.
                    c.getString(0).split('+', ',', '/', '(', ')', ' ')
                        .map { it.trim().uppercase() }
                        .filter { it.length >= 5 && it.all(Char::isLetter) }
                        .forEach(out::add)
                }
            }
            repo.cachedKeys = out
            out
        }
    }
}
