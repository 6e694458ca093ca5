package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The interactions the reference guide knows between the medicines of the cart: each line's
 * ingredients are looked up by name in guide_names, then guide_inter is read for every pair of two
 * different lines, strong rows first, one entry per pair (as a Suggestion tying the two lines' codes). Nothing when the reference database is
 * not installed or fewer than two lines have a known ingredient.
 */
suspend fun MarketRepository.cartInteractions(lines: List<CartItem>): List<Suggestion> = withContext(Dispatchers.IO) {
    val country = settingsStore.settings.first().country
    val db = sync.openDatabase(country) ?: return@withContext emptyList()
    runCatching {
        val groups = lines.mapNotNull { line ->
            val code = line.code ?: return@mapNotNull null
            val product = database().productDao().getWithStock(line.productId) ?: return@mapNotNull null
            val names = product.ingredient.orEmpty().split('+', ',', '/').map { it.trim() }.filter { it.isNotEmpty() }
            val keys = HashSet<String>()
            for (name in names) {
                db.rawQuery("SELECT gkey FROM guide_names WHERE name = ? COLLATE NOCASE", arrayOf(name)).use { c ->
                    while (c.moveToNext()) keys.add(c.getString(0))
                }
            }
            if (keys.isEmpty()) null else code to keys
        }.distinctBy { it.first }
        if (groups.size < 2) return@runCatching emptyList()
        val all = groups.flatMap { it.second }.distinct()
        val ph = all.joinToString(",") { "?" }
        val found = ArrayList<Suggestion>()
        val seen = HashSet<Pair<Int, Int>>()
        db.rawQuery(
            "SELECT a, b, text, strong FROM guide_inter WHERE a IN ($ph) AND b IN ($ph) ORDER BY strong DESC",
            (all + all).toTypedArray(),
        ).use { c ->
            while (c.moveToNext()) {
                val a = c.getString(0)
                val b = c.getString(1)
                for (i in groups.indices) for (j in groups.indices) {
                    if (i != j && a in groups[i].second && b in groups[j].second && seen.add(minOf(i, j) to maxOf(i, j))) {
                        found.add(Suggestion(groups[i].first, groups[j].first, c.getString(2) ?: ""))
                    }
                }
            }
        }
        found
    }.getOrElse { emptyList() }
}
