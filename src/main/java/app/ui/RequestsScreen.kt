@file:JvmName("RequestsScreenKt")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The customers' requests not closed yet (waiting or arrived), newest first; the list follows changes to the table. */
fun RequestDao.pending(): Flow<Any?> = DatabaseCalls.createFlow(db, false, arrayOf("requests")) { connection ->
    (connection as SqlDatabase).connection.prepare(
        "SELECT id, customerId, name, phone, gender, productId, productText, createdAt, status, notifiedAt FROM requests WHERE status != ? ORDER BY createdAt DESC"
    ).use {
        it.bindText(1, "DONE")
        buildList {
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
 * The requests route: the medicines customers asked for that the pharmacy did not have. The waiting ones come first,
 * then those that arrived; each can be marked arrived (while waiting) or done, as the request cards do (RequestAction).
 */
@Composable
fun RequestsScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val fmt = LocalLocaleFormatter.current
    val scope = rememberCoroutineScope()
    val flow = remember(repo) { repo.marketDatabase.requestDao().pending() }
    @Suppress("UNCHECKED_CAST")
    val requests = flow.collectAsState(null).value as List<OpenRequest>?
    AlertContent(title = stringResource(R.string.requests), onDismiss = { nav.close() }) {
        Text(stringResource(R.string.requests_hint))
        when {
            requests == null -> Unit
            requests.isEmpty() -> {
                Text(stringResource(R.string.requests_empty_title))
                Text(stringResource(R.string.requests_empty_body))
            }
            else -> {
                val (arrived, waiting) = requests.partition { it.status == "ARRIVED" }
                waiting.forEach { RequestRow(it, fmt, scope, repo) }
                if (arrived.isNotEmpty()) {
                    Text(stringResource(R.string.requests_arrived))
                    arrived.forEach { RequestRow(it, fmt, scope, repo) }
                }
            }
        }
    }
}

@Composable
private fun RequestRow(request: OpenRequest, fmt: LocaleFormatter, scope: CoroutineScope, repo: MarketRepository) {
    Text(request.itemName)
    Text(request.label + " \u00b7 " + fmt.formatTime(request.createdAt))
    if (request.status == "OPEN") {
        TextButton(onClick = { RequestAction(scope, repo, request, 0).invoke() }) { Text(stringResource(R.string.mark_arrived)) }
    }
    TextButton(onClick = { RequestAction(scope, repo, request, 1).invoke() }) { Text(stringResource(R.string.done)) }
}
