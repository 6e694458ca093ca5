/*
 * Shows the customers' open requests and a form to add one. pending() queries every request whose
 * status is not DONE and re-runs whenever the requests table changes. RequestsScreen collects that
 * flow into cards and opens RequestForm while its adding flag is set. The form builds an
 * OpenRequest with status OPEN and inserts it in the screen's coroutine scope, closing itself
 * without waiting for the insert.
 */
@file:JvmName("RequestsScreenKt")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The customers' requests not closed yet (waiting or arrived), newest first; the list follows changes to the table. */
fun RequestDao.pending(): Flow<Any?> = DatabaseCalls.createFlow(db, false, arrayOf("requests")) { connection ->
    (connection as SqlDatabase).connection.prepare(
        "SELECT id, customerId, name, phone, gender, productId, productText, createdAt, status, notifiedAt FROM requests WHERE status != ? ORDER BY createdAt DESC"
    ).use {
        // Binding "DONE" to the inequality keeps both waiting and arrived requests.
        it.bindText(1, "DONE")
        buildList {
            // Columns 1, 5 and 9 are read as null when SQL NULL, matching the nullable customerId,
            // productId and notifiedAt that RequestDao binds.
            while (it.step()) add(
                OpenRequest(
                    it.getLong(0), if (it.isNull(1)) null else it.getLong(1), it.getText(2), it.getText(3), it.getText(4),
                    if (it.isNull(5)) null else it.getLong(5), it.getText(6), it.getLong(7), it.getText(8),
                    if (it.isNull(9)) null else it.getLong(9),
                )
            )
        }
    }
}

/**
 * The requests route: the medicines customers asked for that the pharmacy did not have, newest first, each as the first
 * commit's request card (StatusCardContent 0: its status, "Mark as arrived" while waiting, "Notify", done), under the
 * list's hint (StockContentLambda 17) or its empty state (18); "+" opens the add form.
 */
@Composable
fun RequestsScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val fmt = LocalLocaleFormatter.current
    val settings = Locals.settings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val composer = currentComposer as Composer
    // The query flow is remembered per repository, so recomposition does not start a new query.
    val flow = remember(repo) { repo.marketDatabase.requestDao().pending() }
    // The initial value is null until the first result arrives. This keeps the empty state (18)
    // hidden while loading and shows it only for a loaded, empty list.
    @Suppress("UNCHECKED_CAST")
    val requests = flow.collectAsState(null).value as List<OpenRequest>?
    var adding by remember { mutableStateOf(false) }
    // Dismissing the dialog closes the route through the navigator.
    AlertContent(title = stringResource(R.string.requests), onDismiss = { nav.close() }) {
        StockContentLambda(17.toByte()).c(null, composer, 0)
        if (requests?.isEmpty() == true) StockContentLambda(18.toByte()).c(null, composer, 0)
        for (request in requests.orEmpty()) StatusCardContent(request, fmt, scope, repo, context, settings).invoke(ColumnArea.INSTANCE, composer, 0)
        StockContentLambda(21.toByte()).c(null, composer, 0)
        TextButton(onClick = { adding = true }) { Text("+") }
    }
    // The form is composed outside the list dialog, and its close callback clears adding.
    if (adding) RequestForm(repo, scope) { adding = false }
}

/**
 * The add form: the customer (a saved one chosen under Pick, or a name and phone typed) and the medicine (one of the
 * stock found by the typed text, or the text itself); Save stores the request as OPEN (RequestDao.insert).
 */
@Composable
private fun RequestForm(repo: MarketRepository, scope: CoroutineScope, close: () -> Unit) {
    val composer = currentComposer as Composer
    val names = LocalStringResolver.current
    var customer by remember { mutableStateOf<CustomerWithBalance?>(null) }
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var picking by remember { mutableStateOf(false) }
    var product by remember { mutableStateOf<ProductWithStock?>(null) }
    var text by remember { mutableStateOf("") }
    // Customers are searched with an empty text, and the result is remembered per repository.
    val customers = remember(repo) { repo.marketDatabase.customerDao().search("") }.collectAsState(emptyList()).value
    @Suppress("UNCHECKED_CAST")
    val found = remember(text) { repo.products().search(20, text, names.language) }.collectAsState(null).value as List<ProductWithStock>?
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = {
                if (name.isNotBlank() && text.isNotBlank()) {
                    // Id 0 becomes NULL through the insert's nullif, so the database assigns the
                    // id. Gender and productId come only from a picked customer or product; a
                    // typed customer gets an empty gender.
                    val request = OpenRequest(
                        0L, customer?.id, name.trim(), phone.trim(), customer?.gender ?: "", product?.productId, text.trim(),
                        System.currentTimeMillis(), "OPEN", null,
                    )
                    // Save does nothing unless both name and medicine text are non-blank. The
                    // insert runs in the screen's scope while the form closes at once.
                    scope.launch { repo.marketDatabase.requestDao().insert(request) }
                    close()
                }
            }) { StockContentLambda(22.toByte()).c(null, composer, 0) }
        },
        dismissButton = { TextButton(onClick = close) { StockContentLambda(23.toByte()).c(null, composer, 0) } },
        text = {
            UiCalls.field(composer, stringResource(R.string.customer_name), name, { v: String -> name = v; customer = null })
            UiCalls.field(composer, stringResource(R.string.phone_whatsapp), phone, { v: String -> phone = v })
            TextButton(onClick = { picking = !picking }) { StockContentLambda(24.toByte()).c(null, composer, 0) }
            if (picking) for (c in customers) {
                // Picking a customer copies its name and phone and hides the list. Typing in the
                // name field afterwards clears the link to that customer.
                TextButton(onClick = { customer = c; name = c.name; phone = c.phone; picking = false }) { Text(c.name) }
            }
            UiCalls.field(composer, stringResource(R.string.search_medicine), text, { v: String -> text = v; product = null })
            if (product == null && text.isNotBlank()) for (p in found.orEmpty()) {
                // Picking a product replaces the text with its shown name, and the non-null
                // product hides the matches. Editing the text clears the product and brings the
                // matches back.
                val shown = names.resolve(p.nameEn, p.nameAr, p.strength)
                TextButton(onClick = { product = p; text = shown }) { Text(shown) }
            }
        },
    )
}
