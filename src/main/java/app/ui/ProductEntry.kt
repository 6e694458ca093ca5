package app.ui

import java.util.Locale

/**
 * A medicine as the label reader matches it against the words read from a box: its name,
 * generic name (ingredients), strength, dosage form, maker(s), list group and tags, with the
 * pieces the matcher compares read from them once (DrugLabelMatcher's tokenizer and amount
 * pattern): name and ingredient words, the numbers in the name, the strength's amounts and the
 * pack size the name states.
 */
data class ProductEntry(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val genericName: String,
    @JvmField val strength: String,
    @JvmField val dosageForm: String,
    @JvmField val maker: String,
    @JvmField val groupName: String,
    @JvmField val tags: List<String>,
) {
    /** The name in the form the matcher compares the label's words in (upper-cased, as its tokenizer reads them). */
    @JvmField val labelName: String = name.uppercase(Locale.ROOT)

    @JvmField val nameTokens: ArrayList<String> = DrugLabelMatcher.tokenize(name).filterIsInstanceTo(ArrayList())

    @JvmField val ingredientTokens: List<String> = DrugLabelMatcher.tokenize(genericName).filterIsInstance<String>()

    @JvmField val numbers: ArrayList<Double> =
        Regex("\\d+(?:[.,]\\d+)?").findAll(name).mapNotNullTo(ArrayList()) { it.value.replace(',', '.').toDoubleOrNull() }

    @JvmField val strengths: List<Amount> =
        DatabaseLock.findAll(DrugLabelMatcher.strengthPattern, strength.uppercase(Locale.ROOT))
            .flatMap { DrugLabelMatcher.parseAmounts(it as RegexMatch).filterIsInstance<Amount>() }.toList()

    @JvmField val makers: List<String> = maker.split('|', ',', '/').map { it.trim() }.filter { it.isNotEmpty() }

    @JvmField val packSize: Int =
        DatabaseLock.findAll(DrugLabelMatcher.packPattern, name.uppercase(Locale.ROOT)).firstOrNull()
            ?.let { (it as RegexMatch).groupValues().get(1).toString().toIntOrNull() } ?: 0

    /** The entries of this entry's list group (itself alone unless a group gathers several). */
    @JvmField val entries: List<ProductEntry> = listOf(this)

    /** The family the label matcher keeps one entry of: the list group, else the entry alone. */
    @JvmField val familyKey: String = groupName.ifBlank { id.toString() }

    /**
     * The words the catalogue index (SearchIndex) files the entry under: its name words (i) and ingredient
     * words (k) by their first letters, and its ingredient stems (l: words of four letters or more that are not
     * salt or company words, as buildLabelIndex picks them) whole.
     */
    @JvmField val i: ArrayList<String> = nameTokens
    @JvmField val k: List<String> = ingredientTokens
    @JvmField val l: List<String> = ingredientTokens.filter { it.length >= 4 && it !in DrugLabelMatcher.ignoredWords }
}
