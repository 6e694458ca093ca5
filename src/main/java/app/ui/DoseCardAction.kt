package app.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.fensavel.pharmacy.R

/**
 * The dose card's Send reminder (kind 0): the reminder that the customer's medicine runs out ("Refill for ...",
 * "... runs out ...") is shared through an app the user picks, and the regimen is marked as reminded.
 */
class DoseCardAction(
    private val scope: CoroutineScope,
    private val event: DoseEvent,
    private val settings: Settings2,
    private val context: Context,
    private val container: AppContainer,
    private val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        scope.launch {
            val formatter = container.formatter()
            val text = context.getString(R.string.notif_refill_text, event.medicine.name, formatter.formatDate(event.date))
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            DatabaseCalls.performSuspending(container.database(), false, true) { connection ->
                (connection as SqlDatabase).prepare("UPDATE regimens SET refillNotifiedAt = ? WHERE id = ?").use {
                    it.bindLong(1, System.currentTimeMillis())
                    it.bindLong(2, event.regimen.id)
                    it.step()
                }
            }
        }
        return Unit
    }
}
