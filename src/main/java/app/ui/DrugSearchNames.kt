package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The names the reference list's search (DrugSearchTask2, the body of DrugRepository.searchDrugs) reaches its parts by.
// NameNormalizer.normalizeText spaces out every letter in this build (its patterns are hidden in the code), so a text's
// words are split on white space and each normalized on its own (NameNormalizer.compactNormalized).

/** The words of [text] as the list's search column has them: each normalized, one space between. */
private fun searchWords(text: String): String =
    text.split(Regex("\\s+")).map(NameNormalizer::compactNormalized).filter { it.isNotEmpty() }.joinToString(" ")

/** The text normalized, without spaces. */
fun String.normalizedNoSpaces(): String = NameNormalizer.compactNormalized(this)

/** The text's sound: its words' sound codes (NameNormalizer.phoneticCode) run together, as the list's sound columns begin. */
fun String.compactForm(): String = searchWords(this).split(' ').joinToString("") { NameNormalizer.phoneticCode(it) }

/**
 * A typed search term: [first] its words as the search column has them, [prefix] the same without spaces, [second] its
 * sound; [key] the pattern that finds it inside the search column's run-together names, off (empty) with the sound.
 */
class SearchTerms(rawTerm: String) {
    val first = searchWords(rawTerm)
    val prefix = first.replace(" ", "")
    val second = rawTerm.compactForm()

    fun isBlank() = prefix.isEmpty()

    fun key() = if (second.isEmpty()) "" else "%$prefix%"
}

/** withContext under the name the search runs its loads by. */
suspend fun <T> runWithSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/** Kind 1: the list's ingredient names by composition, each as the label (Arabic, else English) a group is titled with. */
class DatabaseLoadCoroutine(private val repository: DrugRepository, private val key: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Map<String, LookupResult> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, LookupResult> =
        repository.loadIngredients(key).mapValues { LookupResult(it.value.ar ?: it.value.en) }
}

/** An alias row: another name (English, Arabic) a medicine is asked for by, and the composition it stands for. */
val AliasRow.name: String get() = s as String
val AliasRow.nameAr: String get() = W as String
val AliasRow.comp: String get() = X as String

/** An alias the term found: [matchPrefix] when its name holds the typed term, else its sound holds the term's. */
data class AliasMatch(val name: String, val nameAr: String, val comp: String, val matchPrefix: Boolean) {
    val matched: Boolean get() = matchPrefix
}

val DeliveryDetail.company: String get() = maker

@Suppress("FunctionName")
fun ScoreRange(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

/** The drugs whose score is in [range], best first (found order within a score). */
fun List<Pair<DeliveryDetail, Int>>.selectInRange(range: IntProgression): List<DeliveryDetail> =
    filter { it.second in range }.sortedBy { it.second }.map { it.first }

/**
 * Each drug found with how well its names and ingredient ([matcher]: its group entry) answer [terms]: 0 a name is the
 * term, 1 a name starts with it, 2 a word of a name does, 3 the ingredient starts with it, 5 a name holds it, 6 a word of
 * the ingredient starts with it, 7 the ingredient holds it, 8 a name only sounds like it, 4 none of these (left out).
 */
fun scoreDrugs(terms: SearchTerms, drugs: List<DeliveryDetail>, matcher: ResultMatcher): List<Pair<DeliveryDetail, Int>> =
    drugs.map { drug ->
        val group = matcher(drug)
        val names = group.names + drug.brand
        val keys = names.map { it.normalizedNoSpaces() }
        val ingredientKey = group.ingredient.normalizedNoSpaces()
        fun startsWord(text: String) = " ${searchWords(text)}".contains(" " + terms.first)
        drug to when {
            terms.prefix in keys -> 0
            keys.any { it.startsWith(terms.prefix) } -> 1
            names.any(::startsWord) -> 2
            ingredientKey.startsWith(terms.prefix) -> 3
            keys.any { it.contains(terms.prefix) } -> 5
            startsWord(group.ingredient) -> 6
            ingredientKey.contains(terms.prefix) -> 7
            terms.second.isNotEmpty() && names.any { it.compactForm().contains(terms.second) } -> 8
            else -> 4
        }
    }

/** The list's drugs of an alias's composition, from the search's database ([lineSave]'s), preferred ones first, then by [lineSave]'s key. */
fun sortedByKey(lineSave: LineSaveTask, matcher: ResultMatcher, alias: AliasMatch): List<DeliveryDetail> =
    (lineSave.second as android.database.sqlite.SQLiteDatabase)
        .rawQuery("SELECT * FROM drugs WHERE composition = ? ORDER BY brand", arrayOf(alias.comp))
        .use { DrugRepository.readDrugs(it) }
        .sortedWith(compareBy<DeliveryDetail>({ !matcher(it).preferred }, { lineSave.invoke(it) as Comparable<*> }))
