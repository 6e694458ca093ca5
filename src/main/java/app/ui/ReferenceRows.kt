package app.ui

// Rows read from the downloaded reference database (tables ingredients, makers, renamed).

/** English and Arabic names of one active ingredient. */
data class IngredientNames(val en: String?, val ar: String?)

/** A maker with its short name and the English spellings of its name. */
data class Maker(val maker: String, val short: String?, val englishNames: List<String>)

/** One column of a drug renamed in the reference data: [old] became [new]. */
data class RenamedEntry(val drugId: Long, val col: String, val old: String?, val new: String?)
