package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.launch

/**
 * product/{id} (PharmacyComposeKt.BatchDetailScreen): what the first commit's product page pieces take, collected and
 * shown. The header (ScreenLambda 18, with Edit: ScreenContentLambda 9), the stock and nearest expiry (ScreenLambda 12),
 * the prices and cost (ScreenLambda 10: a cost not entered opens the editor), the stock row (StockContent 1: count,
 * the note, saved or not: PharmacyContentLambda 12, 13; add stock), the batches earliest expiry first (ProductQueryTask
 * 3, SaleContent 4: an expired batch's Remove takes it out of stock, ActionTask 14), "Remove expired" for all of them
 * (PharmacyContentLambda 17), the photo card when it has none (PharmacyContentLambda 16), which asks for the photo's
 * source (ComposeLambda 1): the camera (TaskDispatcher 10: its permission, then the capture into a cache file's Uri)
 * or the gallery (a content pick); the photo is kept on it (savePhotoRecord). Then the guide (DrugInfoKt.showDrugDetails)
 * and "Archive medicine" (PharmacyContentLambda 19, asked first: 10 and 11), which archives it (ProductEntity.mutate)
 * and closes the page.
 */
@Composable
fun ProductPage(nav: BundleSource, idText: String) {
    val repo = LocalMarketRepository.current
    val fmt = Locals.currencyInfo.current
    val settings = Locals.settings.current
    val names = LocalStringResolver.current
    val scope = rememberCoroutineScope()
    val composer = currentComposer as Composer
    val id = idText.toLongOrNull() ?: 0L
    val db = repo.marketDatabase
    val product = remember(id) { DatabaseCalls.createFlow(db, false, arrayOf("products"), ProductQueryTask(id, 23)) }.collectAsState(null).value as ProductEntity?
    val stocked = remember(id) { DatabaseCalls.createFlow(db, false, arrayOf("products", "batches", "adjustments"), ProductQueryTask(id, 24)) }
        .collectAsState(null).value as ProductWithStock?
    val batches = remember(id) { DatabaseCalls.createFlow(db, false, arrayOf("batches"), ProductQueryTask(id, 3)) }.collectAsState(emptyList<Batch>())
    val counting = remember { StateValue(false) }
    val noting = remember { StateValue(false) }
    val adding = remember { StateValue(false) }
    val archiving = remember { StateValue(false) }
    val note = remember { mutableStateOf<String?>(null) }
    val choosing = remember { StateValue(false) }
    val context = LocalContext.current
    fun keep(photo: Bitmap?) {
        val s = stocked ?: return
        if (photo != null) scope.launch { repo.savePhotoRecord(s, photo, settings.country.ifBlank { "SY" }, null) }
    }
    val camera = camera("product") { keep(it) }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) keep(context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) })
    }
    LaunchedEffect(adding.value) {
        if (adding.value == true) nav.navigate("receive")
        adding.value = false
    }
    AlertContent(title = stringResource(R.string.medicine_details), onDismiss = { nav.close() }) {
        val p = product ?: return@AlertContent
        val s = stocked ?: return@AlertContent
        val edit = ComposableLambda(0, { c: Any?, _: Any? -> UiCalls.clickable(Runnable { nav.navigate("product_edit?id=$id") }, c, ScreenContentLambda(9), ButtonScope.INSTANCE) })
        ScreenLambda(s, edit, names, 18).invoke(null, composer, 0)
        ScreenLambda(s, settings, fmt, 12).invoke(null, composer, 0)
        ScreenLambda(p, ClickHandler { nav.navigate("product_edit?id=$id") }, fmt, 10).invoke(null, composer, 0)
        StockContent(LocalLabel(p.subUnitsPerPack, p.subUnitName, p.notes), nav, nav, s, fmt, counting, noting, adding).invoke(ColumnArea.INSTANCE, composer, 0)
        if (noting.value == true) {
            UiCalls.field(composer, stringResource(R.string.note_optional), note.value ?: p.notes, ClickHandler { note.value = it as String })
            UiCalls.clickable(Runnable {
                scope.launch { db.productDao().update(p.copy(notes = note.value ?: p.notes)) }
                noting.value = false
            }, composer, PharmacyContentLambda(12), ButtonScope.INSTANCE)
            UiCalls.clickable(Runnable { noting.value = false }, composer, PharmacyContentLambda(13), ButtonScope.INSTANCE)
        }
        SaleContent(batches, scope, repo, fmt, settings, p).invoke(ColumnArea.INSTANCE, composer, 0)
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val expired = (batches.value as List<Batch>).filter { it.qty > 0 && (it.expiry ?: now) < now }
        if (expired.isNotEmpty()) {
            UiCalls.clickable(Runnable { for (b in expired) ActionTask(scope, repo, b, 14).run() }, composer, PharmacyContentLambda(17), ButtonScope.INSTANCE)
        }
        if (p.imagePath.isNullOrBlank()) {
            UiCalls.clickable(Runnable { choosing.value = true }, composer, PharmacyContentLambda(16), ColumnArea.INSTANCE)
            if (choosing.value == true) {
                val onCamera = object : Task { override fun invoke(): Any { choosing.value = false; return camera.run() } }
                val onGallery = object : Task { override fun invoke(): Any { choosing.value = false; return gallery.launch("image/*") } }
                ComposeLambda(stringResource(R.string.no_photo_title), stringResource(R.string.no_photo_body), fmt.isArabic(), onCamera, onGallery, 0)
                    .invoke(composer, 0)
            }
        }
        DrugInfoKt.showDrugDetails(p.refId, p.ingredient, true, composer, 0, 0)
        UiCalls.clickable(Runnable { archiving.value = true }, composer, PharmacyContentLambda(19), ButtonScope.INSTANCE)
        if (archiving.value == true) {
            UiCalls.clickable(Runnable {
                scope.launch {
                    // Every field kept (the mask's bits) but the archived flag (bit 26, set) and the update time (bit 28).
                    db.productDao().update(ProductEntity.mutate(p, 0L, null, null, null, null, null, null, null, null, null, 0, null, 0, 0.0, null, 0.0,
                        0.0, null, 0.0, null, null, null, null, null, false, false, System.currentTimeMillis(), null, 0x2BFFFFFF))
                    nav.close()
                }
            }, composer, PharmacyContentLambda(10), ButtonScope.INSTANCE)
            UiCalls.clickable(Runnable { archiving.value = false }, composer, PharmacyContentLambda(11), ButtonScope.INSTANCE)
        }
    }
    if (counting.value == true && stocked != null) CountDialog(stocked, fmt, names) { counting.value = false }
}
