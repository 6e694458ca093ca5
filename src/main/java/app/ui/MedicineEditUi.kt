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
 * The product_edit route's screen (BundleActionFunction kind 0): a new medicine (id 0, with the scanned barcode, or
 * the stocked one linked to the reference entry refId) or the stored one: names and prices, saved by the first
 * commit's save (ProductSaveJob: the product with its barcodes, the price record queued, the new id handed back to the
 * screen before, the screen closed). The first commit holds no editor body, so the fields are plain, beside its sub-unit
 * form (SaleContent 6).
 */
@Composable
fun MedicineEditScreen(nav: BundleSource, id: Long, barcode: String, refId: Long, photo: Boolean) {
    val repo = LocalMarketRepository.current
    val formatter = Locals.currencyInfo.current
    val settings = Locals.settings.current
    val scope = rememberCoroutineScope()
    var stored by remember(id) { mutableStateOf<ProductEntity?>(null) }
    var codes by remember(id) { mutableStateOf<List<String>>(emptyList()) }
    var loaded by remember(id) { mutableStateOf(id == 0L && refId == 0L) }
    LaunchedEffect(id, refId) {
        val dao = repo.marketDatabase.productDao()
        stored = if (id != 0L) dao.findById(id) else if (refId != 0L) dao.findByRemoteId(refId) else null
        stored?.let { product ->
            @Suppress("UNCHECKED_CAST")
            val rows = DatabaseCalls.performSuspending(dao.db, true, false, ProductQueryTask(product.id, 20.toByte())) as List<Barcode2>
            codes = rows.map { it.code }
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
        val bySub = remember(base) { StateValue((base?.subUnitsPerPack ?: 1) > 1) }
        val subUnit = remember(base) { StateValue(base?.subUnitName?.ifBlank { null } ?: UnitCatalog.units[0]) }
        val perPack = remember(base) { StateValue(base?.subUnitsPerPack?.takeIf { it > 1 }?.toString() ?: "") }
        val subPrice = remember(base) { StateValue(base?.subUnitPrice?.toString() ?: "") }
        if (barcode.isNotBlank()) Text(barcode)
        if (photo) Text(stringResource(R.string.pharmacy_photo_hint))
        AppTextField(nameEn, { nameEn = it }, stringResource(R.string.medicine_names))
        AppTextField(nameAr, { nameAr = it }, stringResource(R.string.medicine_names_hint))
        AppTextField(price, { price = it }, stringResource(R.string.sell_price_pack))
        AppTextField(cost, { cost = it }, stringResource(R.string.cost_price))
        // Selling by the strip (or another sub-unit): the first commit's sub-unit form (SaleContent 6).
        SaleContent(bySub, subUnit, formatter, perPack, subPrice, StateValue(price)).invoke(ColumnArea.INSTANCE, currentComposer, 0)
        PrimaryButton(stringResource(R.string.save), {
            val rate = if (settings.rate > 0.0) settings.rate else 1.0
            val sell = price.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
            val buy = cost.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
            // The product as edited: its prices in the pharmacy's currency; the save sets the rest from the fields.
            val product = (base ?: ProductEntity(nameEn.trim())).copy(sellPrice = sell, costPrice = buy, updatedAt = System.currentTimeMillis())
            val barcodes = mutableStateListOf<Any?>().apply { addAll(codes); if (barcode.isNotBlank() && barcode !in codes) add(barcode) }
            scope.launch {
                ProductSaveJob(
                    repo, sell / rate, barcodes, false, object : ClickHandler { override fun invoke(value: Any?): Any? = Unit }, "", nav,
                    bySub, perPack,
                    StateValue(if (product.id != 0L) product else null), StateValue(product),
                    StateValue(nameEn), StateValue(nameAr), StateValue(product.ingredient), StateValue(product.form),
                    StateValue(product.formCode), formatter, StateValue(product.categoryAr), StateValue(product.categoryEn),
                    StateValue(barcode), StateValue(product.notes), StateValue(product.minStock?.toString() ?: ""),
                    subUnit, subPrice, StateValue((buy / rate).toString()),
                    StateValue(""), StateValue(product.manufacturer), StateValue(""), StateValue(product.imagePath.orEmpty()),
                    StateValue(null), StateValue(!product.archived), StateValue(false), StateValue(""), StateValue(null), StateValue(""),
                ).run()
            }
        }, enabled = nameEn.isNotBlank() || nameAr.isNotBlank())
    }
}
