package app.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * The bell's refill row, tapped: opens WhatsApp with the reminder for the customer (or, without a
 * phone of their own, their guardian) and marks the regimen reminded, as the daily refill
 * notification does.
 */
class RefillSyncTask(
    private val due: RefillDue,
    private val settings: Settings2,
    private val context: Context,
    private val repository: MarketRepository,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val regimen = due.regimen
        val customer = due.customer
        val guardian = customer.guardianId?.let { repository.database.customerDao().byId(it.toLong()) }
        var phone = customer.phone
        if (phone.isNullOrBlank()) phone = guardian?.phone ?: ""
        val number = normalizePhone(phone, settings.countryCode)
        if (number.isBlank()) return
        val text = buildReminderMessage(
            customer, regimen.medicineName, settings.pharmacyName,
            settings.reminderTemplate, customer.language == "ar"
        )
        context.startActivity(messageIntent(number, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        repository.refills.markReminded(regimen)
    }
}
