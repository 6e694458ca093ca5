package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The medicine details' reads, for the product's reference drug [id] in the shop's country. Kind 0: the drug's
 * reference row (a moved id followed to its new one). Kind 1: the dose the reference list suggests for it, worded
 * in the app's language, and the list's note.
 */
class DetailLoader(
    private val id: Long?,
    private val repo: MarketRepository,
    private val settings: Settings2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val detail = id?.let { repo.sync.getPriceUpdate(settings.country, it) }
        if (kind.toInt() == 0) {
            scope.value = detail
            return
        }
        if (detail == null) return
        val hint = repo.sync.findDosageHint(settings.country, detail.id, detail.composition, detail.formCode) ?: return
        val dose = DoseInstructionFormatter(repo.localeFormatter())
            .describeDose(Regimen(1.0, detail.formCode, hint.timesPerDay, hint.timing, hint.days))
        scope.value = ParseResult(dose, hint.note)
    }
}

/** A new pass of showCost with its arguments (the changed flags forced). */
class CostRestarter(private val cost: Double, private val task: Task?, private val changed: Int, private val defaults: Int) :
    (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) = DrugInfoKt.showCost(cost, task, composer as Composer, changed or 1, defaults)
}

/** A new pass of showSpacer (kind 11). */
class IntRestarter(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) = DrugInfoKt.showSpacer(changed or 1, composer as Composer)
}

/** A new pass of showDrugDetails with its arguments (each of its exits stores one). */
class DetailsRestarter(
    private val id: Long?, private val ingredients: String?, private val inCard: Boolean,
    private val changed: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) =
        DrugInfoKt.showDrugDetails(id, ingredients, inCard, composer as Composer, changed or 1, defaults)
}

/** A card's content: the details block inside it. */
class CardContent(private val content: ComposableLambda, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
        content.invoke(composer, 6)
    }
}

/** The words a verdict is shown in: allowed, with care, not to be used. */
private fun verdictText(verdict: Any?, composer: RuntimeComposer): String? = when (verdict?.toString()) {
    "OK" -> AppComposablesKt.localizedText("مسموح", "Allowed", composer as Composer)
    "CARE" -> AppComposablesKt.localizedText("بحذر", "With care", composer as Composer)
    "NO" -> AppComposablesKt.localizedText("ممنوع", "Not to be used", composer as Composer)
    else -> null
}

/** The pregnancy and breast-feeding lines of a summary (a verdict not known is left out). */
private fun showSummary(summary: DrugSummary?, composer: RuntimeComposer) {
    if (summary == null) return
    verdictText(summary.pregnancy, composer)?.let {
        UiCalls.text(composer, AppComposablesKt.localizedText("الحمل: ", "Pregnancy: ", composer as Composer) + it)
    }
    verdictText(summary.lactation, composer)?.let {
        UiCalls.text(composer, AppComposablesKt.localizedText("الإرضاع: ", "Breast-feeding: ", composer as Composer) + it)
    }
}

/** One guide's fields, each as "title: text". */
private fun showEntries(entries: List<Any?>, composer: RuntimeComposer) {
    for (entry in entries) {
        val field = entry as InfoEntry
        UiCalls.text(composer, field.title + ": " + field.text)
    }
}

/** The details in a compact window: only the pregnancy and breast-feeding lines (the rest needs a wider one). */
class CompactDetailsContent(
    @Suppress("UNUSED_PARAMETER") inCard: Boolean, private val hasContent: Boolean, private val summary: DrugSummary?,
) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, changed: Int) {
        showSummary(summary, composer)
    }
}

/**
 * The medicine details: the pregnancy and breast-feeding lines, each guide's use and dose fields (under its name
 * when there are several), the dose note (the reference list's dose, or "As the doctor prescribed"), the list's
 * note, and the guides' side notes (not to be given, main side effects).
 */
class DetailsContent(
    @Suppress("UNUSED_PARAMETER") inCard: Boolean,
    private val summary: DrugSummary?,
    private val groups: List<Any?>,
    private val doseText: String?,
    private val doseInfo: ParseResult?,
    private val noteGroups: List<Any?>,
    @Suppress("UNUSED_PARAMETER") id: Long?,
    @Suppress("UNUSED_PARAMETER") ingredients: String?,
) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, changed: Int) {
        showSummary(summary, composer)
        for (group in groups) {
            val guide = group as InfoGroup
            if (groups.size > 1 && guide.displayName.isNotBlank()) UiCalls.text(composer, guide.displayName)
            showEntries(guide.entries, composer)
        }
        doseText?.let { UiCalls.text(composer, it) }
        doseInfo?.info?.takeIf { it.isNotBlank() }?.let { UiCalls.text(composer, it) }
        for (pair in noteGroups) {
            val notes = pair as ObjectPair
            showEntries(notes.second as List<Any?>, composer)
        }
    }
}

/** The pharmacist's guide, shown while expanded: each guide under its name with all its fields. */
class GuideListContent(private val guides: List<*>, @Suppress("UNUSED_PARAMETER") arabicFirst: Boolean, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
        for (item in guides) {
            when (item) {
                is InfoGroup -> {
                    if (item.displayName.isNotBlank()) UiCalls.text(composer, item.displayName)
                    showEntries(item.entries, composer)
                }
                is InfoEntry -> UiCalls.text(composer, item.title + ": " + item.text)
                else -> UiCalls.text(composer, item.toString())
            }
        }
    }
}

/** The remembered expanded flag of the pharmacist's guide (kind 2): collapsed at first. */
class InitialStateFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : Task {
    override fun run(): Any = StateFactory.mutableStateOf(false)
}
