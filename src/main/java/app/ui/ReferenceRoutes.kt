@file:JvmName("ReferenceRoutesKt")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The reference routes of the nav graph (PredictionUtil 4 drugs, 1 rx; LambdaAction 24 photos), whose bodies the first
// commit does not hold: each runs the first commit's searches, loaders and cards.

/**
 * drugs: the medicine list of the pharmacy's country searched by name (DrugSearchTask, brand names of three letters or
 * more); a medicine picked shows its details and guide (DrugInfoKt.showDrugDetails) and the medicines it interacts with
 * (GuideLoader 2, the strong ones first). Another medicine can be added and each one removed.
 */
@Composable
fun DrugsScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val country = Locals.settings.current.country.ifBlank { "SY" }
    var query by remember { mutableStateOf("") }
    val chosen = remember { mutableStateListOf<DeliveryDetail>() }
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
            Text(drug.trade)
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
 * rx: the prescription reader. Its model bundle is fetched from the CDN once (BundleLoader) and opened on onnxruntime
 * (BitmapLabeler); a photo of the prescription (the camera hands it over), with the first letters of the name when
 * known, is read by ImageTagger, whose names are listed best first with how sure it is and whether the pharmacy has the
 * medicine; the name picked is kept with its photo and the suggestions (RxOutputWriter, rx_out/).
 */
@Composable
fun RxScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val country = Locals.settings.current.country.ifBlank { "SY" }
    val scope = rememberCoroutineScope()
    val labeler by produceState<Any?>(null) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val dir = repo.bundleLoader.currentDir()
                    ?: (repo.bundleLoader.fetchBundle(BundleSyncParams()) as? BundleSyncResult.Ready)?.dir
                dir?.let { BitmapLabeler(it) }
            }.getOrNull() ?: false
        }
    }
    var photo by remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    var letters by remember { mutableStateOf("") }
    var suggestions by remember { mutableStateOf(emptyList<RxSuggestion>()) }
    var saved by remember { mutableStateOf<String?>(null) }
    val session = remember { "s-" + System.currentTimeMillis() }
    AlertContent(title = stringResource(R.string.rx_title), onDismiss = { nav.close() }) {
        val model = labeler
        when {
            model == null -> Text(stringResource(R.string.rx_loading))
            model !is BitmapLabeler -> Text(stringResource(R.string.rx_failed))
            else -> {
                TextButton(onClick = { photo = CameraStandIn.photo; suggestions = emptyList() }) { Text(stringResource(R.string.rx_take_photo)) }
                val image = photo
                if (image == null) {
                    Text(stringResource(R.string.rx_no_photo))
                } else {
                    AppTextField(letters, { letters = it }, stringResource(R.string.rx_letters))
                    TextButton(onClick = { scope.launch { suggestions = readPrescription(repo, country, model, image, letters) } }) {
                        Text(stringResource(R.string.rx_read))
                    }
                }
                val sure = listOf(stringResource(R.string.rx_likely), stringResource(R.string.rx_possible), stringResource(R.string.rx_weak))
                val inStock = stringResource(R.string.in_stock)
                suggestions.forEachIndexed { rank, suggestion ->
                    val text = suggestion.tag.tag + " \u00b7 " + sure[suggestion.tag.confidence.ordinal] + if (suggestion.inStock) " \u00b7 $inStock" else ""
                    TextButton(onClick = {
                        val shot = photo ?: return@TextButton
                        scope.launch(Dispatchers.IO) {
                            repo.rxOutputWriter.saveResult(session, shot, android.graphics.Rect(0, 0, shot.width, shot.height), suggestion.tag.tag,
                                suggestion.drug?.id, rank, ArrayList(suggestions.map { it.tag.tag }), model.version, letters.isNotBlank())
                            saved = suggestion.tag.tag
                        }
                    }) { Text(text) }
                }
                saved?.let { Text(stringResource(R.string.rx_saved, it)) }
            }
        }
    }
}

/** The names ImageTagger reads on [photo] (narrowed to those holding [letters]), each with its list medicine and stock. */
private suspend fun readPrescription(
    repo: MarketRepository, country: String, labeler: BitmapLabeler, photo: android.graphics.Bitmap, letters: String,
): List<RxSuggestion> {
    @Suppress("UNCHECKED_CAST")
    val read = ImageTagger(labeler, photo, letters, 4, 48, null) as suspend CoroutineScope.() -> Any?
    @Suppress("UNCHECKED_CAST")
    val tags = withContext(Dispatchers.Default, read) as List<ScoredTag>
    return withContext(Dispatchers.IO) {
        tags.map { tag ->
            @Suppress("UNCHECKED_CAST")
            val found = DrugSearchTask(repo.sync, country, tag.tag, 0).run() as List<DeliveryDetail>
            val drug = found.firstOrNull { it.brand.equals(tag.tag, ignoreCase = true) }
            val own = drug?.let { repo.marketDatabase.productDao().findByRemoteId(it.id) }
            RxSuggestion(tag, drug, own?.let { repo.marketDatabase.productDao().findDetails(it.id)?.stock ?: 0 }?.let { it > 0 } ?: false)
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
