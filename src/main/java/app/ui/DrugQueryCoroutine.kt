package app.ui

import java.util.Locale

/**
 * Resolves the drugs listed for [drugId] in the guide, or, when there is no guide,
 * other drugs sharing its composition, strength and form.
 */
suspend fun queryDrugs(
    drugId: Long,
    repository: DrugRepository,
    key: String,
    composition: String,
    strength: String,
    formCode: String,
): List<Drug> {
    // An absent entry becomes an empty array, which keeps "guide lacks this drug" apart from "no
    // guide" (null).
    val guideIds = repository.lookupGuide(key)?.let { guide -> guide[drugId] ?: LongArray(0) }
    val db = repository.openDatabase(key) ?: return emptyList()
    if (guideIds != null) {
        // A guide without entries for this drug yields nothing rather than substitutes.
        if (guideIds.isEmpty()) return emptyList()
        return db.rawQuery(
            "SELECT * FROM drugs WHERE id IN (${ArrayUtils.join(guideIds)}) LIMIT 400",
            null,
        ).use(DrugRepository::readDrugRows)
    }
    if (composition.isBlank() || strength.isBlank()) return emptyList()
    // Composition is upper-cased with Locale.ROOT, so the match does not depend on device locale.
    // The drug itself is excluded.
    return db.rawQuery(
        "SELECT * FROM drugs WHERE composition = ? AND strength = ? AND form_code = ? AND id != ? LIMIT 400",
        arrayOf(composition.uppercase(Locale.ROOT), strength, formCode, drugId.toString()),
    ).use(DrugRepository::readDrugRows)
}
