package app.ui

import android.database.sqlite.SQLiteDatabase

/** One interaction of a medicine with another (guide_inter): the other medicine's name, the text, whether it is strong. */
data class GuideEntry(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val strong: Boolean,
)

/** The guide key of a whole composition (when it has several parts) and the keys of its parts. */
fun DrugRepository.resolveGuides(database: SQLiteDatabase, code: String): Pair<String?, List<String>> =
    DrugRepository.resolveGuideKeys(database, code)

/** A guide_mother verdict as stored: "ok", "care" or "no"; anything else is not known. */
fun DrugRepository.parseStatus(value: String?): Verdict? = when (value) {
    "ok" -> Verdict.OK
    "care" -> Verdict.CARE
    "no" -> Verdict.NO
    else -> null
}

/** One '+'-separated part of a composition as the guide keys are looked up (see normalizeGuideTerm). */
fun String.normalizeComponent(): String = normalizeGuideTerm(this)
