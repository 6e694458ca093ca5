package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// The pieces that SaleContent's bodies name and the first commit does not hold: the contact card's copy and colours,
// the medicine sheet's details and search results, the new shelf's code input and open button, the sub-unit form's
// switches and fields, and a product's batch list.

/** The contact card's copy: the address goes to the clipboard under the card's label. */
class ContactActions(private val context: Context) {
    fun copy(label: String, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

/** The contact card's copy button (kind 5): the address is copied, and the card is told so (with the text it shares). */
class CopyAction(
    private val actions: ContactActions,
    private val value: String,
    private val onCopied: ClickHandler,
    private val sharedText: String?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Task {
    override fun run(): Any? {
        actions.copy(sharedText ?: value, value)
        onCopied.invoke(sharedText)
        return Unit
    }
}

/** A contact type's look on its card: its colour (Telegram blue, email red, the others the app's own) and its icon. */
object ContactVisuals {
    @JvmStatic fun accentColor(type: ContactType): Long = when (type) {
        ContactType.TELEGRAM -> 0xFF229ED9
        ContactType.EMAIL -> 0xFFD93025
        else -> 0xFF00796B
    }

    @JvmStatic fun iconVector(type: ContactType): VectorIcon = VectorIcon("Contact." + type.name)

    /** The type's round icon at the card's top (icons draw nothing here). */
    @JvmStatic fun icon(type: ContactType, size: Float, composer: Composer, changed: Int) {
    }
}

/** The medicine sheet's details (kind 12): its form and its category, each a chip. */
class ItemDetails(
    private val formatter: LocaleFormatter,
    private val item: MedicineItem,
    private val settings: Settings2,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (detail in listOf(item.form, item.category)) if (!detail.isNullOrBlank()) UiCalls.text(composer, detail)
        return Unit
    }
}

/** The medicine search sheet's results: each medicine with its price; one picked goes to [onSelect]. */
class SearchResultItems(
    private val results: State<*>,
    private val onSelect: ClickHandler,
    private val formatter: LocaleFormatter,
    private val names: StringResolver,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        val list = results.value as List<*>
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val item = list[index as Int] as MedicineItem
            UiCalls.button(composer, names.primaryName(item.name, item.altName) + " \u00b7 " + formatter.formatPrice(item.price),
                Runnable { onSelect.invoke(item) })
        }
        (scope as LazyScope).items(list.size, null, null, SplitDataState(802480018, true, row))
        return Unit
    }
}

/** The new shelf's number (the shelves screen's IntState is one): limit() its value, as the card reads it. */
interface InputState : MutableIntState {
    fun limit(): Int = intValue
}

/** The new shelf's code as typed (kind 1): its leading text, and its number when it ends in digits (ShelfCodes.parse). */
class InputChange(private val name: WritableState, private val input: InputState, @Suppress("UNUSED_PARAMETER") kind: Byte) : BiCallback {
    override fun invoke(value: Any?): Any? {
        val code = ShelfCodes.parse(value as String)
        name.setValue(code.prefix)
        code.number?.let { input.intValue = it }
        return Unit
    }
}

/** The new shelf card's open button (kind 4): the card closes and the shelf's page opens. */
class OpenShelfAction(
    private val navigator: ScreenNavigator,
    private val code: String,
    private val open: WritableState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Task {
    override fun run(): Any? {
        open.setValue(false)
        navigator.host.navigate("shelf/$code")
        return Unit
    }
}

/** The sub-unit form's fields, by kind: 3 its switch, 4 the unit, 5 how many a pack holds (digits only), 6 the unit's price. */
class ValueSetter(private val state: WritableState, private val kind: Byte) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        state.setValue(if (kind.toInt() == 5) (value as String).filter { it.isDigit() } else value)
        return Unit
    }
}

/** The sub-units a pack can be sold by, as LocaleFormatter names them. */
object UnitCatalog {
    @JvmField val units = listOf("STRIP", "PIECE", "AMP", "SACHET")
}

/** A list of batches expiring (SaleContent 0): each in its card (BatchRowContent), to write off when expired. */
class SaleListItems(
    private val batches: State<*>,
    private val formatter: LocaleFormatter,
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    private val context: Context,
    private val settings: Settings2,
) : ClickHandler {
    override fun invoke(listScope: Any?): Any? {
        val list = batches.value as List<*>
        val now = System.currentTimeMillis()
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val names = (composer as Composer).consume(LocalStringResolver)
            AlertContent.card(null, null, 0L, false, 12f, BatchRowContent(formatter, list[index as Int] as ExpiringBatch, now, names, scope, repository),
                composer, 0, 0)
        }
        (listScope as LazyScope).items(list.size, null, null, SplitDataState(802480018, true, row))
        return Unit
    }
}

/** A medicine of the pharmacy as the medicine sheets show it (MedicineItem): its names, form, picture, prices, sub-unit and stock. */
fun ProductWithStock.toMedicineItem() = MedicineItem(id, nameEn, nameAr, form, category, imagePath, null, null, sellPrice,
    subUnitName.ifBlank { null }, subUnitPrice, subUnitsPerPack, stock.toDouble())

fun ProductEntity.toMedicineItem() = MedicineItem(id, nameEn, nameAr, form, categoryEn, imagePath, null, null, sellPrice,
    subUnitName.ifBlank { null }, subUnitPrice, subUnitsPerPack, 0.0)
