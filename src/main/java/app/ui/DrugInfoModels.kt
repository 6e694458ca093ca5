package app.ui

/**
 * One field of a medicine's guide (a guide_info row): its label ("الاستعمال" use, "الجرعة" dose, "لا يُعطى" not to
 * be given, "أهم الآثار الجانبية" main side effects ...) and its text.
 */
data class InfoEntry(@JvmField val label: String, @JvmField val value: String) {
    /** The names the medicine details panel reads the field by. */
    @JvmField val title: String = label
    @JvmField val text: String = value
}

typealias GuideField = InfoEntry

/**
 * The guide of one medicine or ingredient: its key, its fields in order, the name it is shown under, and whether it
 * matched the whole composition (exact) rather than one of its ingredients.
 */
data class InfoGroup(
    @JvmField val key: String,
    @JvmField val fields: List<Any?>,
    @JvmField val displayName: String,
    @JvmField val isExact: Boolean,
) {
    /** The names the medicine details panel reads the guide by. */
    @JvmField val exactMatch: Boolean = isExact
    @JvmField val entries: List<Any?> = fields

    companion object {
        /** The guide with other fields (the data-class copy as the Java code calls it, with its defaults mask). */
        @JvmStatic
        fun copy(group: InfoGroup, entries: List<Any?>, mask: Int): InfoGroup = group.copy(fields = entries)
    }
}

typealias GuideInfo = InfoGroup

/** What the guide says of a medicine in pregnancy and in breast-feeding (the most cautious of its ingredients'). */
data class DrugSummary(@JvmField val pregnancy: Any?, @JvmField val lactation: Any?)

typealias InteractionVerdicts = DrugSummary

/** The dose the reference list suggests for a medicine, and its note. */
data class ParseResult(@JvmField val dose: String?, @JvmField val info: String?)

/**
 * How a medicine is taken, in the order the dose check reads it by: solid by mouth (the dose is compared with the
 * strength), liquid by mouth, injection, rectal (suppositories), inhaled, other.
 */
enum class DoseRoute { ORAL_SOLID, ORAL_LIQUID, INJECTION, RECTAL, INHALED, OTHER }

/** The help the medicine details offer (no settings of their own). */
class HelpConfig

object HelpDefaults {
    @JvmField val CONFIG = HelpConfig()
}

/** The composition local of the name order (which of a medicine's names comes first). */
object StringResolverLocal {
    @JvmField val LOCAL = LocalStringResolver
}
