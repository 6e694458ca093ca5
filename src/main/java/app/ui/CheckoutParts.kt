package app.ui

import androidx.compose.runtime.Composer as RuntimeComposer
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The checkout form's own pieces that CheckoutScreen names: the "send the medicine schedule" card and its switch,
// and the customer chip of the customer row.

/** Sets whether the sale's medicine schedule is sent to the customer, and keeps the choice in the settings (sendSchedule). */
private fun setSendSchedule(scope: CoroutineScope, sendEnabled: WritableState, repository: MarketRepository, on: Boolean) {
    sendEnabled.value = on
    scope.launch { repository.updateSettings { it.copy(sendSchedule = on) } }
}

/** A press on the send-schedule card: the choice flips. */
class ComposeUtil2(
    @JvmField val sendEnabled: WritableState,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: MarketRepository,
) : Task {
    override fun invoke(): Any? {
        setSendSchedule(scope, sendEnabled, repository, !(sendEnabled.value as Boolean))
        return Unit
    }
}

/** The send-schedule switch (kind 2): the checked value it hands on becomes the choice. */
class ComposeUtil3(
    @JvmField val scope: CoroutineScope,
    @JvmField val sendEnabled: WritableState,
    @JvmField val repository: MarketRepository,
    @JvmField val kind: Byte,
) : ValueCallback, ClickHandler {
    override fun accept(value: Any?): Any? {
        setSendSchedule(scope, sendEnabled, repository, value as Boolean)
        return Unit
    }

    override fun invoke(value: Any?): Any? = accept(value)
}

object PartnerHolder {
    /**
     * The customer row's chip: the chosen customer's name (with what they owe, when they owe), or "Search customer"
     * when none is chosen; a press opens the customer picker.
     */
    @JvmStatic
    fun customerChip(customer: CustomerWithBalance?, onPick: Task?, composer: RuntimeComposer, changed: Int) {
        val text = if (customer == null) {
            composer.startReplaceGroup(0x6373)
            val label = ResourceStrings.get(R.string.search_customer, composer as Composer)
            composer.endReplaceGroup()
            label
        } else {
            val formatter = composer.consume(Locals.currencyInfo) as LocaleFormatter
            if (customer.balance > 0.001) customer.name + " \u00b7 " + formatter.formatPrice(customer.balance) else customer.name
        }
        UiCalls.button(composer, text, onPick)
    }
}
