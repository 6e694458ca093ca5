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

@Suppress("UNCHECKED_CAST")
fun CustomerDao.customerById(id: Long): Flow<CustomerCard?> =
    DatabaseCalls.createFlow(db, false, arrayOf("customers")) { connection ->
        (connection as SqlDatabase).prepare("SELECT id, name, phone, notes FROM customers WHERE id = ?").use {
            it.bindLong(1, id)
            if (it.step()) CustomerCard(it.getLong(0), it.getText(1), it.getText(2), if (it.isNull(3)) "" else it.getText(3)) else null
        }
    } as Flow<CustomerCard?>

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

/**
 * guides: the guide sections under their group titles (GuideCatalog.sectionGroups); a section opens to its steps, in
 * Arabic or English as the phone's language, and to the screen it explains.
 */
@Composable
fun GuidesScreen(nav: BundleSource) {
    val arabic = java.util.Locale.getDefault().language == "ar"
    var open by remember { mutableStateOf<String?>(null) }
    AlertContent(title = stringResource(R.string.guides_title), onDismiss = { nav.close() }) {
        for (group in GuideCatalog.sectionGroups) {
            val pair = group as ObjectPair
            Text(stringResource(pair.first as Int))
            for (id in pair.second as List<*>) {
                val section = GuideCatalog.find(id as String) ?: continue
                TextButton(onClick = { open = if (open == section.id) null else section.id }) { Text(stringResource(section.titleRes)) }
                if (open == section.id) {
                    for (item in section.items.orEmpty()) {
                        val step = item as? GuideItem ?: continue
                        Text(if (arabic) step.arabic else step.english)
                    }
                    if (!section.route.isNullOrBlank()) {
                        TextButton(onClick = { nav.navigate(section.route) }) { Text(stringResource(section.titleRes)) }
                    }
                }
            }
        }
    }
}

/**
 * activation: the licence state card of the first commit (MedicineUtils.drawSubscriptionState: the state's title and
 * text, and check now / use here / contact), following the licence manager's state, then the device code.
 */
@Composable
fun ActivationScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val licence = repo.licenseManager
    @Suppress("UNCHECKED_CAST")
    val state by (licence.stateStore as StateFlow<ContactState>).collectAsState()
    AlertContent(title = stringResource(R.string.activation), onDismiss = { nav.close() }) {
        MedicineUtils.drawSubscriptionState(state, ModifierCompanion.INSTANCE, currentComposer as Composer, 0)
        Text(licence.getDeviceCodeFormatted())
    }
}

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

/** customer/{id}: the customer, what they owe, the edit and schedule actions, and the family members listed under them. */
@Composable
fun CustomerScreen(nav: BundleSource, idText: String) {
    val repo = LocalMarketRepository.current
    val fmt = LocalLocaleFormatter.current
    val id = idText.toLongOrNull() ?: 0L
    val customer by remember(repo, id) { repo.marketDatabase.customerDao().customerById(id) }.collectAsState(null)
    val family by remember(repo, id) { repo.marketDatabase.customerDao().familyOf(id) }.collectAsState(emptyList())
    var balance by remember(id) { mutableStateOf(0.0) }
    LaunchedEffect(id) { balance = repo.marketDatabase.ledgerDao().customerBalance(id) }
    AlertContent(title = customer?.name ?: "", onDismiss = { nav.close() }) {
        val c = customer ?: return@AlertContent
        if (c.phone.isNotBlank()) Text(c.phone)
        if (c.notes.isNotBlank()) Text(c.notes)
        Field(stringResource(R.string.total_debts), fmt.formatMoney(balance))
        TextButton(onClick = { nav.navigate("customer_edit?id=$id") }) { Text(stringResource(R.string.edit)) }
        TextButton(onClick = { nav.navigate("schedule/$id") }) { Text(stringResource(R.string.medicine_schedule)) }
        Text(stringResource(R.string.family))
        for (member in family) {
            TextButton(onClick = { nav.navigate("customer/${member.id}") }) { Text(member.name) }
        }
        TextButton(onClick = { nav.navigate("customer_edit?id=0&parentId=$id") }) { Text(stringResource(R.string.child_name)) }
    }
}

/** customer_edit: a new customer (id 0, under parentId when it is a family member) or the stored one; name and phone. */
@Composable
fun CustomerEditScreen(nav: BundleSource, id: Long, parentId: Long) {
    val repo = LocalMarketRepository.current
    val scope = rememberCoroutineScope()
    val stored by remember(repo, id) { repo.marketDatabase.customerDao().entityById(id) }.collectAsState(null)
    AlertContent(title = stringResource(R.string.customer_name), onDismiss = { nav.close() }) {
        val base = stored
        if (id != 0L && base == null) return@AlertContent
        var name by remember(base) { mutableStateOf(base?.name ?: "") }
        var phone by remember(base) { mutableStateOf(base?.phone ?: "") }
        AppTextField(name, { name = it }, stringResource(if (parentId > 0L) R.string.child_name else R.string.customer_name))
        AppTextField(phone, { phone = it }, stringResource(R.string.phone_whatsapp))
        PrimaryButton(stringResource(R.string.save), {
            val customer = base ?: CustomerEntity(
                0L, name, "", "", phone, if (parentId > 0L) parentId else null, parentId > 0L, false, 0, 0, 0, 0,
                java.util.Locale.getDefault().language, "", System.currentTimeMillis(), "",
            )
            scope.launch {
                repo.patientHistory.insertTransaction(customer.copy(name = name.trim(), phone = phone.trim()))
                nav.close()
            }
        }, enabled = name.isNotBlank())
    }
}

/** product_edit: a new medicine (id 0, with the scanned barcode, or from the reference list by refId) or the stored one: names and prices. */
@Composable
fun MedicineEditor(nav: BundleSource, id: Long, barcode: String, refId: Long, photo: Boolean) {
    val repo = LocalMarketRepository.current
    val scope = rememberCoroutineScope()
    var stored by remember(id) { mutableStateOf<ProductEntity?>(null) }
    var loaded by remember(id) { mutableStateOf(id == 0L) }
    LaunchedEffect(id, refId) {
        stored = when {
            id != 0L -> repo.marketDatabase.productDao().findById(id)
            refId != 0L -> repo.marketDatabase.productDao().findByRemoteId(refId)
            else -> null
        }
        loaded = true
    }
    AlertContent(title = stringResource(if (id == 0L) R.string.add_new_medicine else R.string.change_medicine), onDismiss = { nav.close() }) {
        if (!loaded) return@AlertContent
        val base = stored
        var nameEn by remember(base) { mutableStateOf(base?.nameEn ?: "") }
        var nameAr by remember(base) { mutableStateOf(base?.nameAr ?: "") }
        var price by remember(base) { mutableStateOf(base?.sellPrice?.takeIf { it > 0.0 }?.toString() ?: "") }
        var cost by remember(base) { mutableStateOf(base?.costPrice?.takeIf { it > 0.0 }?.toString() ?: "") }
        if (barcode.isNotBlank()) Text(barcode)
        if (photo) Text(stringResource(R.string.pharmacy_photo_hint))
        AppTextField(nameEn, { nameEn = it }, stringResource(R.string.medicine_names))
        AppTextField(nameAr, { nameAr = it }, stringResource(R.string.medicine_names_hint))
        AppTextField(price, { price = it }, stringResource(R.string.sell_price_pack))
        AppTextField(cost, { cost = it }, stringResource(R.string.cost_price))
        PrimaryButton(stringResource(R.string.save), {
            scope.launch {
                val settings = repo.settingsStore.settings.first()
                val rate = if (settings.rate > 0.0) settings.rate else 1.0
                val sell = price.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
                val buy = cost.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
                val product = (base ?: ProductEntity(nameEn.trim())).copy(
                    nameEn = nameEn.trim(), nameAr = nameAr.trim(), barcode = barcode,
                    sellUsd = sell / rate, costUsd = buy / rate,
                ).copy(sellPrice = sell, costPrice = buy, updatedAt = System.currentTimeMillis())
                repo.followedChanges.saveProduct(product, if (base == null && barcode.isNotBlank()) listOf(barcode) else null)
                nav.close()
            }
        }, enabled = nameEn.isNotBlank() || nameAr.isNotBlank())
    }
}
