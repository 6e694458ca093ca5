@file:JvmName("MedicineEditUi")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.launch

/**
 * The product_edit route's screen (BundleActionFunction kind 0): the stored medicine (id), the reference entry refId
 * (the stocked one linked to it, else a new one made from the entry), or a new one. A new one starts from the national
 * list (PharmacyScreenContent2 1: the bundled list searched by name, DrugSearchTask; the one picked fills the form,
 * "From the national list" and "Change medicine" shown: ScreenContentLambda 11, 8) or is typed in ("Enter manually":
 * ScreenContentLambda 7). The names (English, Arabic) and prices (plain numbers, the currency symbol after them) are
 * plain fields (the first commit holds none), the sub-units its sub-unit form (SaleContent 6); Save and Cancel
 * (ScreenContentLambda 13, 14) save through the first commit's ProductSaveJob (the product with its barcodes, the
 * price record queued, the new id handed back, the screen closed).
 */
@Composable
fun MedicineEditScreen(nav: BundleSource, id: Long, barcode: String, refId: Long, photo: Boolean) {
    val repo = LocalMarketRepository.current
    val formatter = Locals.currencyInfo.current
    val settings = Locals.settings.current
    val names = LocalStringResolver.current
    val scope = rememberCoroutineScope()
    val composer = currentComposer as Composer
    var stored by remember(id) { mutableStateOf<ProductEntity?>(null) }
    var codes by remember(id) { mutableStateOf<List<String>>(emptyList()) }
    var loaded by remember(id) { mutableStateOf(id == 0L && refId == 0L) }
    val manual = remember { StateValue(false) }
    val query = remember { StateValue("") }
    val searching = remember { StateValue(false) }
    val results = remember { StateValue(emptyList<NationalListItem>()) }
    val country = settings.country.ifBlank { "SY" }
    LaunchedEffect(id, refId) {
        val dao = repo.marketDatabase.productDao()
        stored = if (id != 0L) dao.findById(id)
            else if (refId != 0L) dao.findByRemoteId(refId) ?: repo.sync.getPriceUpdate(country, refId)?.let { repo.productRepository().toProduct(it, formatter.currency) }
            else null
        loaded = true
    }
    LaunchedEffect(stored?.id) {
        val storedId = stored?.id ?: 0L
        @Suppress("UNCHECKED_CAST")
        codes = if (storedId == 0L) emptyList()
            else (DatabaseCalls.performSuspending(repo.marketDatabase, true, false, ProductQueryTask(storedId, 20.toByte())) as List<Barcode2>).map { it.code }
    }
    LaunchedEffect(query.value) {
        searching.value = true
        @Suppress("UNCHECKED_CAST")
        results.value = (DrugSearchTask(repo.sync, country, query.value as String, 0).run() as List<DeliveryDetail>).map { NationalListItem(it, "") }
        searching.value = false
    }
    AlertContent(title = stringResource(if (id == 0L) R.string.add_new_medicine else R.string.change_medicine), onDismiss = { nav.close() }) {
        if (!loaded) return@AlertContent
        val base = stored
        if (base == null && manual.value != true) {
            val pick = in1 { item -> scope.launch { stored = repo.productRepository().toProduct((item as NationalListItem).detail, formatter.currency) } }
            PharmacyScreenContent2(repo, settings, names, pick, query, searching, results).c(null, composer, 0)
            UiCalls.clickable(Runnable { manual.value = true }, composer, ScreenContentLambda(7), ButtonScope.INSTANCE)
            return@AlertContent
        }
        if (base != null && base.id == 0L && base.refId != null) {
            ScreenContentLambda(11).invoke(null, composer, 0)
            UiCalls.clickable(Runnable { stored = null }, composer, ScreenContentLambda(8), ButtonScope.INSTANCE)
        }
        var nameEn by remember(base) { mutableStateOf(base?.nameEn ?: "") }
        var nameAr by remember(base) { mutableStateOf(base?.nameAr ?: "") }
        val price = remember(base) { StateValue(base?.sellPrice?.takeIf { it > 0.0 }?.let { LocaleFormatter.plainNumber(it) } ?: "") }
        var cost by remember(base) { mutableStateOf(base?.costPrice?.takeIf { it > 0.0 }?.let { LocaleFormatter.plainNumber(it) } ?: "") }
        val subUnits = remember(base) { StateValue((base?.subUnitsPerPack ?: 1) > 1) }
        val subUnit = remember(base) { StateValue(base?.subUnitName?.ifBlank { null } ?: UnitCatalog.units[0]) }
        val perPack = remember(base) { StateValue(base?.subUnitsPerPack?.takeIf { it > 1 }?.toString() ?: "") }
        val subPrice = remember(base) { StateValue(base?.subUnitPrice?.let { LocaleFormatter.plainNumber(it) } ?: "") }
        if (barcode.isNotBlank()) Text(barcode)
        if (photo) Text(stringResource(R.string.pharmacy_photo_hint))
        AppTextField(nameEn, { nameEn = it }, stringResource(R.string.medicine_name_english))
        AppTextField(nameAr, { nameAr = it }, stringResource(R.string.medicine_name_arabic))
        AppTextField(price.value as String, { price.value = it }, stringResource(R.string.sell_price_pack), suffix = formatter.inputFormat)
        AppTextField(cost, { cost = it }, stringResource(R.string.cost_price), suffix = formatter.inputFormat)
        SaleContent(subUnits, subUnit, formatter, perPack, subPrice, price).invoke(ColumnArea.INSTANCE, composer, 0)
        val save = Runnable {
            val rate = if (settings.rate > 0.0) settings.rate else 1.0
            val sell = (price.value as String).trim().replace(',', '.').toDoubleOrNull() ?: 0.0
            val buy = cost.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
            // The product as edited: its prices in the pharmacy's currency; the save sets the rest from the fields.
            val product = (base ?: ProductEntity(nameEn.trim())).copy(sellPrice = sell, costPrice = buy, updatedAt = System.currentTimeMillis())
            val barcodes = mutableStateListOf<Any?>().apply { addAll(codes); if (barcode.isNotBlank() && barcode !in codes) add(barcode) }
            scope.launch {
                ProductSaveJob(
                    repo, sell / rate, barcodes, false, object : ClickHandler { override fun invoke(value: Any?): Any? = Unit }, "", nav,
                    subUnits, perPack, StateValue(if (product.id != 0L) product else null), StateValue(product),
                    StateValue(nameEn), StateValue(nameAr), StateValue(product.ingredient), StateValue(product.form),
                    StateValue(product.formCode), formatter, StateValue(product.categoryAr), StateValue(product.categoryEn),
                    StateValue(barcode), StateValue(product.notes), StateValue(product.minStock?.toString() ?: ""),
                    subUnit, subPrice, StateValue((buy / rate).toString()),
                    StateValue(""), StateValue(product.manufacturer), StateValue(""), StateValue(product.imagePath.orEmpty()),
                    StateValue(null), StateValue(!product.archived), StateValue(false), StateValue(""), StateValue(null), StateValue(""),
                ).run()
            }
        }
        UiCalls.clickable(if (nameEn.isNotBlank() || nameAr.isNotBlank()) save else null, composer, ScreenContentLambda(13), ButtonScope.INSTANCE)
        UiCalls.clickable(Runnable { nav.close() }, composer, ScreenContentLambda(14), ButtonScope.INSTANCE)
    }
}
