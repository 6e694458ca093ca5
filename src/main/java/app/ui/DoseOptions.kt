package app.ui

/** The dose units the dosage editor offers, as stored in a regimen. */
object DoseUnit {
    val FOR_DRUG: List<String> = listOf("TAB", "CAP", "ML", "SPOON", "DROP", "SACHET", "PUFF", "INJ", "SUPP", "APPLY")
}

/** When a dose is taken relative to meals or sleep; ANY places no condition. */
object DoseTiming {
    val ALL: List<String> = listOf("ANY", "BEFORE", "WITH", "AFTER", "EMPTY", "BEDTIME")
}

/** Whether a product is used on the skin, judged from its form code and the words of its form or name. */
object PriceRules {
    private val internalForms = setOf("TAB", "HALF_TAB", "CAP", "INJ", "SUPP", "SACHET", "SYRUP", "SUSP", "INHALER", "EYE_DROPS")
    private val skinWords = listOf("موضعي", "جلد", "فروة", "topical", "cutaneous", "dermal", "skin", "scalp")

    fun check(formCode: String, text: String): Boolean {
        if (formCode in internalForms) return false
        val t = text.lowercase()
        return skinWords.any { t.contains(it) }
    }
}
