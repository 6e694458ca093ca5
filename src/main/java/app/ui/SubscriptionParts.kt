package app.ui

import android.content.Context
import androidx.compose.runtime.Composer as RuntimeComposer
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces of the first commit's subscription screen (SubscriptionScreen) and of the cards merged into
// ShelfSettingsContent and MultiStepAction that they name and do not hold.

/**
 * Asks the licence server now about this device and the pharmacy, under its linked Google account, while [busy] shows
 * it; [onDone] then gets [activated] or [notYet] as the licence allows the app or not (the licence server refuses here).
 * [force] moves the licence to this phone ("use here").
 */
private fun checkLicence(
    scope: CoroutineScope, busy: WritableState, repository: MarketRepository, onDone: ClickHandler?, activated: String, notYet: String,
    linkedAccount: WritableState, force: Boolean,
) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        val state = withContext(Dispatchers.IO) {
            val s = repository.settingsStore.current ?: Settings2()
            val account = (linkedAccount.value as? String)?.takeIf { it.isNotBlank() } ?: s.ownerEmail
            val profile = PharmacyProfile(account, s.pharmacyName, s.pharmacyPhone, s.governorate, s.pharmacyAddress)
            repository.licenseManager.check(profile, null, force, null, null)
        }
        busy.value = false
        onDone?.invoke(if (state is LicenseState || state is CountdownState) activated else notYet)
    }
}

/** "Check subscription" on the subscription screen (CheckSubscriptionAction). */
class CheckSubscriptionAction(
    private val busy: WritableState, private val scope: CoroutineScope, private val repository: MarketRepository,
    private val onDone: ClickHandler?, private val activated: String, private val notYet: String, private val linkedAccount: WritableState,
) : Task {
    override fun invoke(): Any? {
        checkLicence(scope, busy, repository, onDone, activated, notYet, linkedAccount, false)
        return kotlin.Unit
    }
}

/** "Use here" on the account card of a licence moved to another phone: the licence is asked to move back here. */
class UseHereAction(
    private val scope: CoroutineScope, private val busy: WritableState, private val repository: MarketRepository,
    private val onDone: in1?, private val activated: String, private val notYet: String, private val linkedAccount: WritableState,
) : Task {
    override fun invoke(): Any? {
        checkLicence(scope, busy, repository, onDone?.let { done -> ClickHandler { done.invoke(it) } }, activated, notYet, linkedAccount, true)
        return kotlin.Unit
    }
}

/** The account card's "choose account" (kind 5): the account picker opens. */
class ConstraintRequest(private val onChoose: gn1, @Suppress("unused") private val kind: Byte) : Task {
    override fun invoke(): Any? = UiCalls.call(onChoose)
}

/** The subscription screen's last card (kind 9): this phone's device code, which the licence is tied to. */
class SettingsCardContent(private val repository: MarketRepository, @Suppress("unused") private val kind: Byte) :
    Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
        UiCalls.text(composer, ResourceStrings.format(R.string.device_code, arrayOf<Any>(repository.licenseManager.deviceCodeFormatted), composer as Composer))
    }
}

/** The till card of SubscriptionScreen 1 (a screen nothing builds): the till's state as its text. */
class TillCardContent(
    @Suppress("unused") private val formatter: DateFormatter, private val state: TillState, vararg @Suppress("unused") val rest: Any?,
) : Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) = UiCalls.text(composer, state.toString())
}

/** The till history card of SubscriptionScreen 1 (a screen nothing builds): each close as its text. */
class TillHistoryContent(private val history: androidx.compose.runtime.State<*>, @Suppress("unused") private val formatter: DateFormatter) :
    Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
        for (entry in history.value as List<*>) UiCalls.text(composer, entry.toString())
    }
}

/** A shelf label's leading text and trailing number (ShelfCodes.parse), as the shelf sheet reads it. */
class ShelfLabel(@JvmField val prefix: String, @JvmField val number: Int?)

/** The shelf labels as the shelf sheet (ShelfSettingsContent 3) names them: ShelfCodes. */
object ShelfLabels {
    @JvmField val styles: List<String> = ShelfCodes.known

    @JvmStatic fun parse(label: String): ShelfLabel = ShelfCodes.parse(label).let { ShelfLabel(it.prefix, it.number) }

    @JvmStatic fun build(style: String?, number: Int, prefix: String?): String = ShelfCodes.format(style, number, prefix)
}

/** The shelf sheet's style picked (kind 3): the settings keep it and the picker closes. */
class ScopedActions(
    private val scope: CoroutineScope, private val pickerState: zt2, private val repository: MarketRepository, @Suppress("unused") kind: Byte,
) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        pickerState.value = false
        scope.launch { repository.settingsStore.update { it.copy(shelfStyle = value as String) } }
        return kotlin.Unit
    }
}

/** The shelf sheet's "new shelf" (kind 8): the label editor opens. */
class StateSetters(private val editing: zt2, @Suppress("unused") kind: Byte) : Task {
    override fun invoke(): Any? {
        editing.value = true
        return kotlin.Unit
    }
}

/** The shelf sheet's "remove shelf" (kinds 6 and 7): no shelf is chosen. */
class CallbackActions(private val onLabelChosen: in1, @Suppress("unused") kind: Byte) : Task {
    override fun invoke(): Any? = onLabelChosen.invoke(null)
}

/** The label editor's save (kind 1): the label shown in the preview is chosen. */
class ValueCallbacks(@Suppress("unused") kind: Byte, private val label: String, private val onLabelChosen: in1) : Task {
    override fun invoke(): Any? = onLabelChosen.invoke(label)
}

/** The label editor's fields changed (kind 0): the prefix and the number are kept. */
class LabelStateUpdates(private val prefix: zt2, private val number: o73, @Suppress("unused") kind: Byte) : wn1 {
    override fun d(first: Any?, second: Any?): Any? {
        prefix.value = first
        number.i((second as Number).toInt())
        return kotlin.Unit
    }
}

/** The saved shelf labels of the sheet (kind 16): each one chosen when pressed, the current one marked. */
class ListContentLambdas(
    private val labels: List<*>, private val current: String?, private val onLabelChosen: in1, @Suppress("unused") kind: Byte,
) : Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
        for (label in labels) UiCalls.button(composer, if (label == current) "\u2022 $label" else label, Runnable { onLabelChosen.invoke(label) })
    }
}

/**
 * The settings sheet of ShelfSettingsContent 1 (a sheet nothing opens): the supplier it is for, by name. Its states, the
 * settings and the map are the sheet's and stay as given.
 */
class SettingsSheetContent(
    @Suppress("unused") private val first: Any?, private val delivery: DeliveryResult?, @Suppress("unused") private val context: Context,
    vararg @Suppress("unused") val rest: Any?,
) : Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) = UiCalls.text(composer, delivery?.name)
}

/** A lazy list's key of an item (kinds 6 and 9): the item itself. */
class ItemKeyLambda(@Suppress("unused") private val kind: Byte) : ClickHandler {
    override fun invoke(value: Any?): Any? = value
}

/** A row of the market price list (MultiStepAction 3, a list nothing shows): the item as its text. */
class MarketItemContent(private val items: List<*>, vararg @Suppress("unused") val rest: Any?) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        UiCalls.text(composer, items[(index as Number).toInt()])
        return kotlin.Unit
    }
}
