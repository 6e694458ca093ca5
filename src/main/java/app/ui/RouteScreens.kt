@file:JvmName("RouteScreensKt")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The route screens the nav graph names (DispatchFunction, BundleActionFunction) whose first-commit bodies are not in
// the code: each reads what its route shows from the database or the settings and offers the route's actions. The
// classes the routes call them through (StreamUtil, UiUtils3, ObjectFactory, FutureHelper, HintText,
// PharmacyComposeKt) hand on to these.

/** One customer's row and the balance of its ledger. */
class CustomerCard(@JvmField val id: Long, @JvmField val name: String, @JvmField val phone: String, @JvmField val notes: String)

/** The family members listed under a customer (their parentId), by name, again after each change. */
@Suppress("UNCHECKED_CAST")
fun CustomerDao.familyOf(parentId: Long): Flow<List<CustomerCard>> =
    DatabaseCalls.createFlow(db, false, arrayOf("customers")) { connection ->
        (connection as SqlDatabase).prepare("SELECT id, name, phone, notes FROM customers WHERE parentId = ? ORDER BY name").use {
            it.bindLong(1, parentId)
            buildList {
                while (it.step()) add(CustomerCard(it.getLong(0), it.getText(1), it.getText(2), if (it.isNull(3)) "" else it.getText(3)))
            }
        }
    } as Flow<List<CustomerCard>>

/** The stored customer entity of an id, for editing (null when there is none). */
fun CustomerDao.entityById(id: Long): Flow<CustomerEntity?> =
    DatabaseCalls.createFlow(db, false, arrayOf("customers")) { connection ->
        (connection as SqlDatabase).prepare(
            "SELECT id, name, gender, title, phone, parentId, isChild, consent, breakfast, lunch, dinner, sleep, language, notes, createdAt, searchKey FROM customers WHERE id = ?",
        ).use {
            it.bindLong(1, id)
            if (it.step()) CustomerEntity(
                it.getLong(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), if (it.isNull(5)) null else it.getLong(5),
                it.getLong(6) != 0L, it.getLong(7) != 0L, it.getLong(8).toInt(), it.getLong(9).toInt(), it.getLong(10).toInt(),
                it.getLong(11).toInt(), it.getText(12), if (it.isNull(13)) "" else it.getText(13), it.getLong(14),
                if (it.isNull(15)) "" else it.getText(15),
            ) else null
        }
    } as Flow<CustomerEntity?>

/** A label and its value on one line. */
@Composable
private fun Field(label: String, value: String) = Text("$label: $value")

/** product/{id}: the medicine's details and its batches; it can be edited. */
@Composable
fun ProductScreen(nav: BundleSource, idText: String) {
    val repo = LocalMarketRepository.current
    val fmt = LocalLocaleFormatter.current
    val id = idText.toLongOrNull() ?: 0L
    var product by remember(id) { mutableStateOf<ProductEntity?>(null) }
    var batches by remember(id) { mutableStateOf<List<Batch>>(emptyList()) }
    LaunchedEffect(id) {
        product = repo.marketDatabase.productDao().findById(id)
        batches = repo.marketDatabase.batchDao().byProduct(id)
    }
    AlertContent(title = stringResource(R.string.medicine_details), onDismiss = { nav.close() }) {
        val p = product ?: return@AlertContent
        Text(p.nameEn.ifBlank { p.nameAr })
        if (p.nameAr.isNotBlank() && p.nameEn.isNotBlank()) Text(p.nameAr)
        Field(stringResource(R.string.sell_price_pack), fmt.formatMoney(p.sellPrice))
        Field(stringResource(R.string.cost_price), fmt.formatMoney(p.costPrice))
        for (batch in batches) {
            Text(
                (if (batch.batchNo.isBlank()) "" else batch.batchNo + " \u00b7 ") +
                    (batch.expiry?.let { fmt.formatDate(it) } ?: stringResource(R.string.expiry_not_read)) + " \u00b7 " + batch.qty,
            )
        }
        TextButton(onClick = { nav.navigate("product_edit?id=$id") }) { Text(stringResource(R.string.edit)) }
    }
}
