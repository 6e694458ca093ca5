package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The customer routes' screens: what the first commit's contents take (ContactSection, PaymentFormContent,
// PharmacyContentLambda2, PatientFormScreen), collected and shown in a screen frame.

/** One movement of a customer's account: a sale on account, a payment (negative), a debt added or a return. */
class AccountMovement(@JvmField val kind: String, @JvmField val amount: Double, @JvmField val note: String, @JvmField val createdAt: Long)

/** What the customer owes (the sum of the ledger, ProductQueryTask 14) and the account's movements, newest first, after each change. */
fun LedgerDao.balanceOf(customerId: Long): Flow<Any?> =
    DatabaseCalls.createFlow(db, false, arrayOf("ledger"), ProductQueryTask(customerId, 14))

@Suppress("UNCHECKED_CAST")
fun LedgerDao.movementsOf(customerId: Long): Flow<List<AccountMovement>> =
    DatabaseCalls.createFlow(db, false, arrayOf("ledger")) { connection ->
        (connection as SqlDatabase).prepare(
            "SELECT kind, amount, note, createdAt FROM ledger WHERE partyType = ? AND partyId = ? ORDER BY createdAt DESC, id DESC",
        ).use {
            it.bindText(1, "C")
            it.bindLong(2, customerId)
            buildList { while (it.step()) add(AccountMovement(it.getText(0), it.getDouble(1), it.getText(2), it.getLong(3))) }
        }
    } as Flow<List<AccountMovement>>

/**
 * customer/{id}: the customer's contact row (ContactSection 1: name, phone, the family it belongs to, WhatsApp and
 * call), what they owe, recording a payment or adding a debt (PaymentFormContent in a dialog: the amount, "all the
 * debt", a note for a debt), editing them, their schedule with their courses under it (MedicineCardContent 2, each
 * with its stop button, PlanCardAction 0; none: PharmacyContentLambda2 14), the family members listed under them, and
 * the account's movements (PharmacyContentLambda2 2).
 */
@Composable
fun CustomerPage(nav: BundleSource, idText: String) {
    val repo = LocalMarketRepository.current
    val fmt = Locals.currencyInfo.current
    val settings = Locals.settings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val composer = currentComposer as Composer
    val id = idText.toLongOrNull() ?: 0L
    val dao = repo.marketDatabase.customerDao()
    val customer by remember(repo, id) { dao.entityById(id) }.collectAsState(null)
    val family = remember { StateValue(null) }
    LaunchedEffect(customer?.parentId) { family.value = customer?.parentId?.let { dao.getById(it) } }
    val members by remember(repo, id) { dao.familyOf(id) }.collectAsState(emptyList())
    val balance = (remember(repo, id) { repo.marketDatabase.ledgerDao().balanceOf(id) }.collectAsState(0.0).value as Number).toDouble()
    val movements by remember(repo, id) { repo.marketDatabase.ledgerDao().movementsOf(id) }.collectAsState(emptyList())
    @Suppress("UNCHECKED_CAST")
    val courses = remember(repo, id) { DatabaseCalls.createFlow(repo.marketDatabase, false, arrayOf("regimens"), ProductQueryTask(id, 11.toByte())) }
        .collectAsState(emptyList<Regimen>()).value as List<Regimen>
    val doses = remember(fmt) { DoseInstructionFormatter(fmt) }
    // null: no dialog; false: a payment; true: a debt added.
    val form = remember { StateValue(null) }
    val amount = remember { StateValue("") }
    val note = remember { StateValue("") }
    val submit = object : Task {
        override fun invoke(): Any {
        val value = NumberParser.parseOrNull(amount.value as String)
        val addDebt = form.value == true
        if (value != null && value > 0.0) {
            val remark = (note.value as String).trim()
            scope.launch {
                if (addDebt) repo.patientHistory.postAdjustment("C", id, value, remark)
                else repo.patientHistory.postPayment("C", id, value, remark)
            }
            form.value = null
            amount.value = ""
            note.value = ""
        }
        return Unit
        }
    }
    AlertContent(title = customer?.name ?: "", onDismiss = { nav.close() }) {
        val c = customer ?: return@AlertContent
        ContactSection(c.phone, c, fmt, family, context, settings, 1).invoke(ColumnArea.INSTANCE, composer, 0)
        UiCalls.text(composer, stringResource(R.string.total_debts) + ": " + fmt.formatMoney(balance))
        UiCalls.clickable(Runnable { form.value = false }, composer, PharmacyContentLambda2(19), null)
        UiCalls.clickable(Runnable { form.value = true }, composer, PharmacyContentLambda2(20), null)
        UiCalls.clickable(Runnable { nav.navigate("customer_edit?id=$id") }, composer, PharmacyContentLambda2(0), null)
        UiCalls.clickable(Runnable { nav.navigate("schedule/$id") }, composer, PharmacyContentLambda2(13), null)
        for (plan in courses) MedicineCardContent(plan, scope, repo, doses, plan.prescription, fmt).invoke(ColumnArea.INSTANCE, composer, 0)
        if (courses.isEmpty()) PharmacyContentLambda2(14).invoke(null, composer, 0)
        UiCalls.text(composer, stringResource(R.string.family))
        for (member in members) UiCalls.button(composer, member.name, Runnable { nav.navigate("customer/${member.id}") })
        UiCalls.button(composer, stringResource(R.string.child_name), Runnable { nav.navigate("customer_edit?id=0&parentId=$id") })
        PharmacyContentLambda2(2).invoke(null, composer, 0)
        for (movement in movements) {
            UiCalls.text(composer, fmt.formatDate(movement.createdAt) + " \u00b7 " + fmt.formatMoney(movement.amount) +
                (if (movement.note.isBlank()) "" else " \u00b7 " + movement.note))
        }
        val addDebt = form.value as Boolean? ?: return@AlertContent
        UiCalls.text(composer, stringResource(if (addDebt) R.string.add_debt else R.string.record_payment))
        PaymentFormContent(fmt, addDebt, submit, if (addDebt) null else balance, amount, note).invoke(composer, 0)
        UiCalls.clickable(submit, composer, PharmacyContentLambda2(17), null)
        UiCalls.clickable(Runnable { form.value = null }, composer, PharmacyContentLambda2(18), null)
    }
}

/**
 * customer_edit: the first commit's customer form (PatientFormScreen) over a stored customer (id) or a new one (id 0,
 * listed under parentId when it is a family member): its fields start from the stored values, else from the
 * pharmacy's meal times and language; the form shows once they are read. A meal time pressed is typed as hh:mm.
 */
@Composable
fun CustomerForm(nav: BundleSource, id: Long, parentId: Long) {
    val repo = LocalMarketRepository.current
    val fmt = Locals.currencyInfo.current
    val settings = Locals.settings.current
    val scope = rememberCoroutineScope()
    val composer = currentComposer as Composer
    val visible = remember { StateValue(false) }
    val stored = remember { StateValue(null) }
    val name = remember { StateValue("") }
    val gender = remember { StateValue("M") }
    val title = remember { StateValue("NONE") }
    val phone = remember { StateValue("") }
    val language = remember { StateValue(if (fmt.getIsArabic()) "ar" else "en") }
    val consent = remember { StateValue(false) }
    val notes = remember { StateValue("") }
    val isChild = remember { StateValue(parentId > 0L) }
    val editing = remember { StateValue(null) }
    val times = remember { StateValue(listOf(settings.breakfast, settings.lunch, settings.dinner, settings.sleep)) }
    LaunchedEffect(id) {
        val c = if (id != 0L) repo.marketDatabase.customerDao().getById(id) else null
        stored.value = c ?: CustomerEntity(
            0L, "", "M", "NONE", "", if (parentId > 0L) parentId else null, parentId > 0L, false,
            settings.breakfast, settings.lunch, settings.dinner, settings.sleep, language.value as String, "", System.currentTimeMillis(), "",
        )
        if (c != null) {
            name.value = c.name; gender.value = c.gender; title.value = c.title; phone.value = c.phone; language.value = c.language
            consent.value = c.consent; notes.value = c.notes; isChild.value = c.isChild
            times.value = listOf(c.breakfast, c.lunch, c.dinner, c.sleep)
        }
        visible.value = true
    }
    AlertContent(title = stringResource(R.string.customer_name), onDismiss = { nav.close() }) {
        PatientFormScreen(
            visible, name, gender, title, phone, settings, language, consent, notes, isChild, stored, editing, fmt, times, null,
            if (id != 0L) id.toString() else null, LaunchScope.of(scope), repo, nav,
        ).invoke(ColumnArea.INSTANCE, composer, 0)
        val slot = editing.value as Int? ?: return@AlertContent
        UiCalls.field(composer, stringResource(R.string.meal_times), "", ClickHandler { typed ->
            val parts = (typed as String).split(':').mapNotNull { it.trim().toIntOrNull() }
            if (parts.size == 2 && parts[0] in 0..23 && parts[1] in 0..59) {
                times.value = (times.value as List<*>).mapIndexed { i, t -> if (i == slot) parts[0] * 60 + parts[1] else t }
                editing.value = null
            }
        })
    }
}
