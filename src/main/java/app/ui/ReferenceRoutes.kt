@file:JvmName("ReferenceRoutesKt")

package app.ui

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.core.content.FileProvider
import com.fensavel.pharmacy.R
import java.io.File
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

/**
 * The camera as a screen asks it (TaskDispatcher 10: its permission, then the capture into a cache file's Uri, one file
 * a screen, as the expiry field's); the photo taken goes to [onPhoto].
 */
@Composable
fun camera(name: String, onPhoto: (android.graphics.Bitmap) -> Unit): TaskDispatcher {
    val context = LocalContext.current
    val shot = remember { File(context.cacheDir, "share/$name.jpg").apply { parentFile?.mkdirs() } }
    val shotUri = remember { FileProvider.getUriForFile(context, context.packageName + ".files", shot) }
    val capture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> if (taken) BitmapFactory.decodeFile(shot.path)?.let(onPhoto) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) capture.launch(shotUri) }
    return TaskDispatcher(context, capture, shotUri, permission, 10)
}

/**
 * rx: the prescription reader. Its model bundle is fetched from the CDN once (BundleLoader). On a first visit the
 * reader's intro (the guide's rx section) shows until it is closed (TaskDispatcher 15 marks it and the honesty note
 * seen). A photo of the prescription (the camera's: [camera]) opens its folder of rx_out/; the name marked with a
 * finger (BorderCropLambda; no finger reaches this host, so the whole photo) with the first letters when known is read by
 * «Read» (ScanContinuation stage 2: BackupCoroutine's ranking), its list names listed best first with how sure it is and
 * «In stock» (PrescriptionScreens.deliveryDetail). A name pressed is the answer (ImageRequestHandler: kept with its crop
 * with the reader on in the settings, the pick history, one more reading taught), and its price and stock show; «None of
 * these» (CoroutineTask2 kind 2) keeps the crop with no label. The answered boxes and the pending crop are drawn over the
 * photo (ScanStepAction 6). The next photo, or leaving, ends the prescription: its folder is closed, which queues its
 * upload (RunnableAction kind 6, "rx-upload").
 */
@Composable
fun RxScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val settings = Locals.settings.current
    val formatter = LocalLocaleFormatter.current
    val scope = rememberCoroutineScope()
    @Composable fun state(value: Any?) = remember { mutableStateOf(value) as zt2 }
    val version = state(0)
    val bundle by produceState<Any?>(null) {
        value = withContext(Dispatchers.IO) {
            runCatching { repo.bundleLoader.currentDir() ?: (repo.bundleLoader.fetchBundle(BundleSyncParams()) as? BundleSyncResult.Ready)?.dir }.getOrNull() ?: false
        }
        version.value = (value as? java.io.File)?.name?.toIntOrNull() ?: 0
    }
    var photo by remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    var folder by remember { mutableStateOf(System.currentTimeMillis().toString()) }
    // The prescription's folder of rx_out/ is closed when the next photo starts another, or when the screen goes.
    val prescription = folder
    DisposableEffect(prescription) { onDispose { repo.app.appScope.launch(Dispatchers.IO) { RunnableAction(repo, prescription, 6.toByte()).run() } } }
    val crop = state(null)
    val letters = state("")
    val scanning = state(false)
    val progress = state(0)
    val suggestion = state(null)
    val results = state(null)
    val shown = state(null)
    val intro = state(!settings.rxGuideSeen || !settings.rxHonestSeen)
    val takePhoto = camera("rx") { photo = it; folder = System.currentTimeMillis().toString(); crop.value = null; results.value = null; shown.value = null }
    AlertContent(title = stringResource(R.string.rx_title), onDismiss = { nav.close() }) {
        if (intro.value == true) {
            val guide = GuideCatalog.findSection("rx")
            val arabic = java.util.Locale.getDefault().language == "ar"
            Text(stringResource(guide.titleRes))
            for (item in guide.pages) (item as GuideItem).let { Text(if (arabic) it.arabic else it.english) }
            TextButton(onClick = { TaskDispatcher(settings, scope, intro, repo, 15.toByte()).run() }) { Text(stringResource(R.string.guide_got_it)) }
        } else when (bundle) {
            null -> Text(stringResource(R.string.rx_loading))
            false -> Text(stringResource(R.string.rx_failed))
            else -> {
                TextButton(onClick = { takePhoto.run() }) { Text(stringResource(R.string.rx_take_photo)) }
                val image = photo
                if (image == null) {
                    Text(stringResource(R.string.rx_no_photo))
                } else {
                    @Composable fun <T> trace(value: T) = remember(image) { mutableStateOf(value) }
                    val boxSize = trace(IntSize.Zero)
                    val restore = trace<android.graphics.Rect?>(null)
                    val boxes = remember(image) { SnapshotStateList<android.graphics.Rect>() }
                    @Suppress("UNCHECKED_CAST")
                    Image(image, null, Modifier.element("pointerInput", image, BorderCropLambda(image, trace(emptyList<Offset>()), trace(1f),
                        trace(Offset.Zero), boxSize, crop as MutableState<android.graphics.Rect?>, restore))
                        .element("drawWithContent", ScanStepAction(image as Any, boxes as Any, restore as Any, crop as Any, boxSize as Any, 6.toByte())))
                    AppTextField(letters.value as String, { letters.value = it }, stringResource(R.string.rx_letters))
                    val read = ScanContinuation(scope, crop, scanning, results, repo, settings, progress, image, letters, suggestion)
                    TextButton(onClick = { read.invoke(null) }) { Text(stringResource(R.string.rx_read)) }
                    val pick = ImageRequestHandler(settings, scope, boxes, object : wn1 {
                        override fun d(first: Any?, second: Any?): Any? = Unit.also { shown.value = first to second }
                    }, crop, results, suggestion, repo, folder, image, version, letters)
                    val sure = listOf(stringResource(R.string.rx_likely), stringResource(R.string.rx_possible), stringResource(R.string.rx_weak))
                    @Suppress("UNCHECKED_CAST")
                    (results.value as List<SelectedItem>?)?.let { items ->
                        items.forEachIndexed { rank, item ->
                            Text(sure[item.confidence.ordinal])
                            PrescriptionScreens.deliveryDetail(item.detail, item.product, object : Task {
                                override fun run(): Any? = pick.invoke(rank, item.value, item.detail, item.product)
                            }, currentComposer as Composer, 0)
                        }
                        TextButton(onClick = { CoroutineTask2(settings, scope, crop, letters, results, repo, folder, image, version).run() }) { Text(stringResource(R.string.rx_none)) }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (shown.value as Pair<DeliveryDetail, ProductWithStock?>?)?.let { (drug, own) ->
                    Text(drug.trade)
                    (own?.sellPrice ?: drug.price)?.let { Text(formatter.formatPrice(it)) }
                    if (own != null) Text(stringResource(R.string.you_have, formatter.formatQuantity(own.quantity, own.unit, own.packSize, own.tracked)))
                }
            }
        }
    }
}

/** The photos a free month asks for (the offer: "Photograph 100 medicines, get a free month"). */
const val OFFER_PHOTOS = 100

/**
 * photos: the photo offer. Its card (OfferContent: the photos taken of the medicines so far out of the offer's hundred,
 * and the free months earned), how to take the photo (PharmacyContentLambda 28), then the pharmacy's medicines that have
 * no photo yet, each with a photo button. The camera's photo is read first (MarketRepository.checkImage): one whose
 * label shows the medicine's name is kept on the medicine and queued with its details for the uploads server
 * (savePhotoRecord with the answer, the upload queue); else the user is asked to retake it or keep it anyway
 * (PharmacyContentLambda 26, 27). Each hundred photos brings the thank-you (ScreenContent3 17, "Great":
 * PharmacyContentLambda 29, counting the month seen: SuspendAction2 8). With every medicine photographed, the photos'
 * empty state shows (ScreenContentLambda 0).
 */
@Composable
fun PhotosScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val formatter = LocalLocaleFormatter.current
    val settings = Locals.settings.current
    val scope = rememberCoroutineScope()
    var version by remember { mutableStateOf(0) }
    var asking by remember { mutableStateOf<Pair<ProductWithStock, android.graphics.Bitmap>?>(null) }
    val products by produceState(emptyList<ProductWithStock>(), version) {
        value = withContext(Dispatchers.IO) { repo.marketDatabase.pageDao().loadAll() }
    }
    val composer = currentComposer as Composer
    val country = settings.country.ifBlank { "SY" }
    fun keep(product: ProductWithStock, photo: android.graphics.Bitmap, read: Boolean) = scope.launch {
        repo.savePhotoRecord(product, photo, country, read)
        version++
    }
    var taking by remember { mutableStateOf<ProductWithStock?>(null) }
    val takePhoto = camera("offer") { photo ->
        val product = taking ?: return@camera
        scope.launch { if (repo.checkImage(product, photo)) keep(product, photo, true) else asking = product to photo }
    }
    fun take(product: ProductWithStock) {
        taking = product
        takePhoto.run()
    }
    val done = products.count { !it.imagePath.isNullOrBlank() }
    AlertContent(title = stringResource(R.string.photos_title), onDismiss = { nav.close() }) {
        AlertContent.card(null, null, 0L, false, 0f, OfferContent(done, OFFER_PHOTOS, formatter, settings.offerMonthsSeen), composer, 0, 0)
        AlertContent.card(null, null, 0L, false, 0f, PharmacyContentLambda(28), composer, 0, 0)
        val missing = products.filter { it.imagePath.isNullOrBlank() }
        if (missing.isEmpty()) ScreenContentLambda(0).invoke(null, composer, 0)
        for (product in missing) {
            Text(product.nameEn)
            TextButton(onClick = { take(product) }) { Text(stringResource(R.string.photo_short) + ": " + product.nameEn) }
        }
    }
    asking?.let { (product, photo) ->
        AlertDialog(
            onDismissRequest = { asking = null },
            confirmButton = {
                UiCalls.clickable(Runnable { asking = null; take(product) }, composer, PharmacyContentLambda(26), ButtonScope.INSTANCE)
            },
            dismissButton = {
                UiCalls.clickable(Runnable { asking = null; keep(product, photo, false) }, composer, PharmacyContentLambda(27), ButtonScope.INSTANCE)
            },
            title = { Text(product.nameEn) },
        )
    }
    if (done / OFFER_PHOTOS > settings.offerMonthsSeen) {
        val great = Runnable { scope.launch { SuspendAction2(repo, 8).run() } }
        AlertDialog(
            onDismissRequest = { great.run() },
            confirmButton = { UiCalls.clickable(great, composer, PharmacyContentLambda(29), ButtonScope.INSTANCE) },
            text = { ScreenContent3(StateValue(RewardValue(OFFER_PHOTOS)), 17).invoke(composer, 0) },
        )
    }
}
