@file:JvmName("ReferenceRoutesKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import com.fensavel.pharmacy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The reference routes of the nav graph (PredictionUtil 4 drugs, 1 rx; LambdaAction 24 photos), whose bodies the first
// commit does not hold: each runs the first commit's searches, loaders and cards.

/**
 * drugs: the medicine list of the pharmacy's country searched by name (DrugSearchTask, brand names of three letters or
 * more); a medicine picked shows its details panel (HomeScreenLambda 6; the list holds no photos, so its form's icon), its
 * guide (DrugInfoKt.showDrugDetails) and the medicines it interacts with (GuideLoader 2, the strong ones first). Another
 * medicine can be added and each one removed.
 */
@Composable
fun DrugsScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val country = Locals.settings.current.country.ifBlank { "SY" }
    var query by remember { mutableStateOf("") }
    val chosen = remember { mutableStateListOf<DeliveryDetail>() }
    val noPhoto = remember { mutableStateOf<Any?>(null) }
    val results by produceState(emptyList<DeliveryDetail>(), query) {
        @Suppress("UNCHECKED_CAST")
        value = DrugSearchTask(repo.sync, country, query, 0).run() as List<DeliveryDetail>
    }
    AlertContent(title = stringResource(R.string.search_medicine), onDismiss = { nav.close() }) {
        if (chosen.isEmpty() || query.isNotEmpty()) {
            AppTextField(query, { query = it }, stringResource(R.string.search_by_name))
            for (drug in results) {
                TextButton(onClick = { chosen.add(drug); query = "" }) { Text(drug.trade) }
            }
        }
        for (drug in chosen.toList()) {
            UiCalls.content(HomeScreenLambda(MedicineInfo(drug.trade, drug.tradeAr, drug.strength, drug.formName, drug.formCode, drug.maker, drug.packCount,
                drug.ingredients, drug.categoryEn, drug.categoryAr), LocalLocaleFormatter.current, noPhoto, LocalStringResolver.current, 6.toByte()),
                ColumnArea.INSTANCE, currentComposer)
            DrugInfoKt.showDrugDetails(drug.id, drug.composition, false, currentComposer as Composer, 0, 0)
            Interactions(repo, country, drug.composition)
            TextButton(onClick = { chosen.remove(drug) }) { Text(stringResource(R.string.drugs_remove)) }
        }
        if (chosen.isNotEmpty() && query.isEmpty()) {
            TextButton(onClick = { query = " " }) { Text(stringResource(R.string.drugs_add_other)) }
        }
    }
}

/** The medicines a composition interacts with, as the reference's guide holds them: the name, then what happens. */
@Composable
private fun Interactions(repo: MarketRepository, country: String, composition: String) {
    val entries by produceState(emptyList<GuideEntry>(), composition) {
        @Suppress("UNCHECKED_CAST")
        value = GuideLoader(2, repo.sync, country, composition).run() as List<GuideEntry>
    }
    for (entry in entries) Text(entry.name + ": " + entry.text)
}

/** A name the reader suggests as the screen lists it: the name, how sure, and the list medicine it is with the pharmacy's stock of it. */
class RxSuggestion(@JvmField val tag: ScoredTag, @JvmField val drug: DeliveryDetail?, @JvmField val inStock: Boolean)

/**
 * rx: the prescription reader. Its model bundle is fetched from the CDN once (BundleLoader). A photo of the prescription
 * (the camera hands it over) opens its folder of rx_out/; the name marked with a finger (BorderCropLambda; no finger
 * reaches this host, so the whole photo) with the first letters when known is read by BackupCoroutine's ranking (variant
 * 3: ImageTagger on onnxruntime, the names matched with the list and the stock), its names listed best first with how
 * sure it is and whether the pharmacy has the medicine. The name picked is kept with its crop (CoroutineTask2 kind 2,
 * with the reader on in the settings), ready for the next name. The next photo, or leaving, ends the prescription: its
 * folder is closed, which queues its upload (RunnableAction kind 6, "rx-upload").
 */
@Composable
fun RxScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val settings = Locals.settings.current
    val scope = rememberCoroutineScope()
    val bundle by produceState<Any?>(null) {
        value = withContext(Dispatchers.IO) {
            runCatching { repo.bundleLoader.currentDir() ?: (repo.bundleLoader.fetchBundle(BundleSyncParams()) as? BundleSyncResult.Ready)?.dir }.getOrNull() ?: false
        }
    }
    var photo by remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    var folder by remember { mutableStateOf(System.currentTimeMillis().toString()) }
    // The prescription's folder of rx_out/ is closed when the next photo starts another, or when the screen goes.
    val prescription = folder
    DisposableEffect(prescription) { onDispose { repo.app.appScope.launch(Dispatchers.IO) { RunnableAction(repo, prescription, 6.toByte()).run() } } }
    @Composable fun state(value: Any?) = remember { mutableStateOf(value) as zt2 }
    val crop = state(null)
    val letters = state("")
    val scanning = state(false)
    val progress = state(0)
    val suggestion = state(null)
    val results = state(emptyList<RxSuggestion>())
    val selection = state(null)
    val saved = state(0)
    var picked by remember { mutableStateOf("") }
    AlertContent(title = stringResource(R.string.rx_title), onDismiss = { nav.close() }) {
        when (bundle) {
            null -> Text(stringResource(R.string.rx_loading))
            false -> Text(stringResource(R.string.rx_failed))
            else -> {
                TextButton(onClick = { photo = CameraStandIn.photo; folder = System.currentTimeMillis().toString(); results.value = emptyList<RxSuggestion>(); saved.value = 0 }) { Text(stringResource(R.string.rx_take_photo)) }
                val image = photo
                if (image == null) {
                    Text(stringResource(R.string.rx_no_photo))
                } else {
                    @Composable fun <T> trace(value: T) = remember(image) { mutableStateOf(value) }
                    @Suppress("UNCHECKED_CAST")
                    Image(image, null, Modifier.element("pointerInput", image, BorderCropLambda(image, trace(emptyList<Offset>()), trace(1f),
                        trace(Offset.Zero), trace(IntSize.Zero), crop as MutableState<android.graphics.Rect?>, trace<android.graphics.Rect?>(null))))
                    AppTextField(letters.value as String, { letters.value = it }, stringResource(R.string.rx_letters))
                    TextButton(onClick = {
                        val region = crop.value as? android.graphics.Rect ?: android.graphics.Rect(0, 0, image.width, image.height).also { crop.value = it }
                        scanning.value = true
                        scope.launch { BackupCoroutine(repo, settings, scanning, progress, image, region, letters, suggestion, results).invoke(this) }
                    }) { Text(stringResource(R.string.rx_read)) }
                }
                val sure = listOf(stringResource(R.string.rx_likely), stringResource(R.string.rx_possible), stringResource(R.string.rx_weak))
                val inStock = stringResource(R.string.in_stock)
                @Suppress("UNCHECKED_CAST")
                (results.value as List<RxSuggestion>).forEachIndexed { rank, pick ->
                    val text = pick.tag.tag + " \u00b7 " + sure[pick.tag.confidence.ordinal] + if (pick.inStock) " \u00b7 $inStock" else ""
                    TextButton(onClick = {
                        val shot = photo ?: return@TextButton
                        picked = pick.tag.tag
                        repo.scanHistory.value.record(suggestion.value as String?, picked)
                        selection.value = listOf(SelectedItem(pick.tag.tag, pick.drug?.id, rank))
                        CoroutineTask2(settings, scope, crop, letters, selection, repo, folder, shot, saved).run()
                    }) { Text(text) }
                }
                if (saved.value as Int > 0) Text(stringResource(R.string.rx_saved, picked))
            }
        }
    }
}

/** The photos a free month asks for (the offer: "Photograph 100 medicines, get a free month"). */
const val OFFER_PHOTOS = 100

/**
 * photos: the photo offer. Its card (OfferContent: the photos taken of the medicines so far out of the offer's hundred,
 * and the free months earned), how to take the photo (PharmacyContentLambda 28), then the pharmacy's medicines that have
 * no photo yet, each with a photo button: the camera's photo is kept on the medicine and queued with its details for the
 * uploads server (MarketRepository.savePhotoRecord, the upload queue). With every medicine photographed, the photos'
 * empty state shows (ScreenContentLambda 0).
 */
@Composable
fun PhotosScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val formatter = LocalLocaleFormatter.current
    val settings = Locals.settings.current
    val scope = rememberCoroutineScope()
    var version by remember { mutableStateOf(0) }
    val products by produceState(emptyList<ProductWithStock>(), version) {
        value = withContext(Dispatchers.IO) { repo.marketDatabase.pageDao().loadAll() }
    }
    val composer = currentComposer as Composer
    AlertContent(title = stringResource(R.string.photos_title), onDismiss = { nav.close() }) {
        val done = products.count { !it.imagePath.isNullOrBlank() }
        AlertContent.card(null, null, 0L, false, 0f, OfferContent(done, OFFER_PHOTOS, formatter, settings.offerMonthsSeen), composer, 0, 0)
        AlertContent.card(null, null, 0L, false, 0f, PharmacyContentLambda(28), composer, 0, 0)
        val missing = products.filter { it.imagePath.isNullOrBlank() }
        if (missing.isEmpty()) ScreenContentLambda(0).invoke(null, composer, 0)
        for (product in missing) {
            Text(product.nameEn)
            TextButton(onClick = {
                val photo = CameraStandIn.photo ?: return@TextButton
                scope.launch {
                    repo.savePhotoRecord(product, photo, settings.country.ifBlank { "SY" }, null)
                    version++
                }
            }) { Text(stringResource(R.string.photo_short) + ": " + product.nameEn) }
        }
    }
}
