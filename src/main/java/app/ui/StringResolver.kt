package app.ui

/**
 * Orders a medicine's two names by the "medicine-name order" setting. [enabled] is true when the
 * Arabic (second) name leads; [locale] is the same choice handed to the product search. A blank
 * name gives way to the other one.
 */
class StringResolver(@JvmField val enabled: Boolean) : NameFormatter {
    @JvmField val locale: Boolean = enabled

    /** The same choice under the name the shelf screens hand to the product search. */
    @JvmField val language: Boolean = enabled

    /** The name shown first. */
    fun resolve(name: String?, altName: String?): String {
        val main = name.orEmpty().trim()
        val alt = altName.orEmpty().trim()
        return if (enabled && alt.isNotEmpty() || main.isEmpty()) alt else main
    }

    /** The name shown first, followed by the strength when there is one. */
    override fun resolve(name: String?, altName: String?, strength: String?): String =
        join(resolve(name, altName), strength)

    /** The name shown first (the shelf screens' messages). */
    fun displayName(name: String?, altName: String?): String = resolve(name, altName)

    fun primaryName(name: String?, altName: String?): String = resolve(name, altName)

    /** The other name, or "" when it is blank or the same as the first. */
    override fun secondaryName(name: String?, altName: String?): String {
        val first = resolve(name, altName)
        val main = name.orEmpty().trim()
        val other = if (first == main) altName.orEmpty().trim() else main
        return if (other == first) "" else other
    }

    fun title(name: String?, altName: String?): String = primaryName(name, altName)

    fun subtitle(name: String?, altName: String?): String = secondaryName(name, altName)

    fun label(name: String?, strength: String?): String = join(name, strength)

    /** The name, the strength and the pack form, as a search row's title. */
    fun formatName(name: String?, strength: String?, pack: String?): String = fullLabel(name, strength, pack)

    fun fullLabel(name: String?, strength: String?, form: String?): String = join(join(name, strength), form)

    /** A listed medicine's card title: its name, strength and form. */
    fun heading(name: String?, strength: String?, form: String?): String = fullLabel(name, strength, form)

    /** The title of the chosen drug's card on the alternatives screen: its name, strength and form. */
    fun buildTitle(name: String?, strength: String?, form: String?): String = fullLabel(name, strength, form)

    private fun join(a: String?, b: String?): String =
        listOf(a, b).mapNotNull { it?.trim()?.takeIf { s -> s.isNotEmpty() } }.joinToString(" ")
}
