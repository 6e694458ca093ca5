package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces ScreenLambda's bodies build: their click actions (merged lambdas by kind, as KindLambda) and the values
// they read. The report's day card and no-cost note (kinds 3, 4) are reached from the reports list; the bodies of the
// other kinds are built by callers the code does not hold yet.

/** Hands a position to the screen (the strip-count badges of kind 14). */
fun interface IndexCallback {
    fun select(index: Int)
}

/** The guides switch (kind 1: the guides shown or not, saved as tipsOff) and the start again of the guides (kind 0: none seen). */
class RefreshAction(private val scope: CoroutineScope, private val repo: MarketRepository, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        scope.launch { repo.updateSettings { it.copy(tipsOff = arg != true) } }
        return Unit
    }
}

class ResetAction(private val scope: CoroutineScope, private val repo: MarketRepository, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        scope.launch { repo.updateSettings { it.copy(seenTips = "", tipsOff = false) } }
        return Unit
    }
}

/** The margin row's click (kind 1): the product handed to the screen's handler. */
class PriceClickAction(private val handler: Any?, private val product: Any?, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any? = (handler as? ClickHandler)?.invoke(product)
}

/** A tab bar's state: the index of the chosen tab. */
class TabState(@JvmField val selectedIndex: MutableState<Int>)

/** A tab's icon (kind 0) and label (kind 1) content. */
class ItemIconAction(private val icon: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconView.draw(icon, null, null, 0L, composer as Composer, 0, 0)
        return Unit
    }
}

class ItemLabelAction(private val labelRes: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.text(composer, ResourceStrings.text(labelRes, composer as Composer))
        return Unit
    }
}

/** The dose advice a schedule row can carry (the bits of Prescription.noteFlags) and their words. */
object SceneCatalog {
    @JvmField val sceneIds: List<Int> = DosageHint.TAG_FLAGS.values.toList() + 0x40
}

fun interface DosageCalculatorHolder {
    fun labelFor(flag: Int): String
}

/**
 * Turns one advice bit of a dose on or off (kind 2): the changed dose is handed to the editor's callback. Kind 1 turns
 * a flag over (the sub-unit form's switch row, SaleContent).
 */
class ToggleAction(private val onChange: Any?, private val dose: Prescription?, private val flag: Int, kind: Byte) : KindLambda(kind) {
    constructor(state: WritableState, kind: Byte) : this(state, null, 0, kind)

    override fun call(arg: Any?): Any? = if (kind.toInt() == 1) {
        (onChange as WritableState).setValue(onChange.value != true)
        Unit
    } else {
        (onChange as ClickHandler).invoke(dose!!.copy(noteFlags = dose.noteFlags xor flag))
    }
}

/** A strip-count badge's click (kind 5): its count handed to the screen. */
class StripLabelAction(private val callback: IndexCallback, private val count: Int, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        callback.select(count)
        return Unit
    }
}

/** An icon button's content (kind 0): the icon of the state it switches. */
class ContentAction(private val state: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A search chip's click (kind 0): its text handed to the chooser. */
class SearchAction(kind: Byte, private val item: String, private val onSelect: Any?) : KindLambda(kind) {
    override fun call(arg: Any?): Any? = (onSelect as ClickHandler).invoke(item)
}

/** A search chip's label. */
class SearchResultContent(private val item: String, private val matchesQuery: Boolean, private val matchesContent: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.text(composer, item)
        return Unit
    }
}

/** The last text searched for, as the search chips compare with it. */
object SearchQueryHolder {
    @JvmField val query: MutableState<String> = androidx.compose.runtime.mutableStateOf("")
}

/** The report's note on sales without a cost price (kind 25): this month's bills opened through the handler. */
class OpenBillsAction(private val handler: ClickHandler, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any? = handler.invoke("MONTH")
}

/** A channel's slot and an index, as a read of a value is reported against them (kind 6). */
class ChannelSlot(@JvmField val context: Any?)

class IndexRef(@JvmField val value: Int)

/** A medicine of the reference list as the price check shows it (kind 7). */
class Listing(
    @JvmField val id: Long, @JvmField val name: String, @JvmField val strength: String, @JvmField val form: String,
    @JvmField val maker: String, @JvmField val packSize: String, @JvmField val stock: Int, private val price: Double?,
) {
    fun packLabel(): String = packSize

    fun priceFor(context: Any?): Number? = price
}

/** A newer version of the app (the update notice, the default kind): its version, notes and download size. */
class UpdateInfo(
    @JvmField val version: String, @JvmField val notes: String, @JvmField val localNotes: String,
    @JvmField val sizeBytes: Long, @JvmField val url: String,
)

/** The update notice's download (kind 10): the new version's file opened where the system downloads it. */
class DownloadAction(private val repo: MarketRepository, private val update: UpdateInfo, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(update.url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { repo.app.startActivity(intent) }
        return Unit
    }
}

/** The sell list's product row pieces (SalesCardContent 1): the strength as written, the badges, the quick add. */
object DosageText {
    @JvmStatic fun format(dosage: String?, form: String?, composer: Composer): String = dosage.orEmpty()
}

object BadgeRow {
    @JvmStatic fun show(badges: List<*>?, modifier: Any?, composer: Composer, changed: Int) {
        badges?.forEach { UiCalls.text(composer, it) }
    }
}

/** A product is added to the bill at once from its row when it is not counted out of stock. */
object QuickAdd {
    @JvmStatic fun canShow(stock: ProductWithStock, composer: Composer): Boolean = !stock.tracked || stock.quantity > 0

    @JvmStatic fun button(onClick: Any?, modifier: Any?, composer: Composer, changed: Int) =
        UiCalls.button(composer, "+", onClick)
}

/** The reports' year card (RateHistoryContent): its bills (kind 2: the year's) and a month's (CaptureInput 3: the month chosen, 0 January). */
class CaptureAction(private val navigator: CloseAction, private val year: Int, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        navigator.navigate("bills/Y:$year")
        return Unit
    }
}

class CaptureInput(private val navigator: CloseAction, private val year: Int, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        navigator.navigate("bills/M:$year-${(arg as Int) + 1}")
        return Unit
    }
}
