package app.ui

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CoroutineScope

// The photo scan of the sale (OcrTask): the codes and the label text read from a photo of a pack, matched
// against the pharmacy's own products.

/** One of the pharmacy's products the photo's label may show, with the label matcher's score; [sure] when the matcher is confident. */
data class ScanMatch(
    @JvmField val product: ProductWithStock,
    @JvmField val score: Double,
    @JvmField val sure: Boolean,
)

/**
 * What a photo gave: whether any text was read from it ([recognized]), the codes found on it, the product one
 * of those codes is linked to ([linkedItem], added to the bill at once) and the products the label matches,
 * best first ([candidates]).
 */
class ScanResult(
    @JvmField val recognized: Boolean,
    @JvmField val barcodes: List<String>,
    @JvmField val linkedItem: ProductWithStock?,
    @JvmField val candidates: ArrayList<ScanMatch>,
) {
    /** The product a code of the photo is linked to. */
    val barcode: ProductWithStock? get() = linkedItem
}

/** Matches what was read from a photo against the pharmacy's products (the container's scanner client). */
class ScanClient(private val repository: MarketRepository) {
    /**
     * A code linked to a product wins; otherwise the label lines are matched against the products not
     * archived (DrugLabelMatcher), up to five candidates. [list] is the reference list (country) in use.
     */
    suspend fun match(codes: List<String>, @Suppress("UNUSED_PARAMETER") list: String, lines: List<OcrLine>): ScanResult {
        val dao = repository.marketDatabase.productDao()
        for (code in codes) {
            val product = dao.findByCode(code) ?: continue
            val linked = dao.findDetails(product.id) ?: continue
            return ScanResult(true, codes, linked, ArrayList())
        }
        val recognized = lines.any { it.text.isNotBlank() }
        val candidates = ArrayList<ScanMatch>()
        if (recognized) {
            val entries = dao.loadProducts().filter { !it.archived }.map {
                ProductEntry(it.id, it.nameEn, it.ingredient, it.strength, it.formCode, it.manufacturer, "", emptyList())
            }
            if (entries.isNotEmpty()) {
                val result = DrugLabelMatcher.matchProduct(DrugLabelMatcher.buildIndex(lines), entries, buildLabelIndex(entries))
                for (scored in result.matches.take(5)) {
                    val product = dao.findDetails(scored.product.id) ?: continue
                    candidates.add(ScanMatch(product, scored.score, result.confident))
                }
            }
        }
        return ScanResult(recognized, codes, null, candidates)
    }
}

/** The scanner client of the container: it keeps nothing, so each use makes one. */
val MarketRepository.scannerClient: Lazy<ScanClient> get() = lazyOf(ScanClient(this))

/**
 * The scan of one photo as a block to run off the main thread: the barcodes the barcode scanner gave (ML Kit
 * Barcode objects), the reference list in use and the label lines read.
 */
class ScanRequest(
    private val client: ScanClient,
    private val barcodes: Any?,
    private val list: String,
    private val lines: List<OcrLine>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> ScanResult {
    override suspend fun invoke(scope: CoroutineScope): ScanResult {
        val codes = (barcodes as? List<*>).orEmpty().mapNotNull { (it as? Barcode)?.rawValue?.trim() }
            .filter { it.isNotEmpty() }.distinct()
        return client.match(codes, list, lines)
    }
}

/** The reference list the settings point at: a country's list is named by its code. */
val Settings2.name: String get() = country

/** Puts the product the photo's code is linked to on the bill. */
fun PackViewModel.add(product: ProductWithStock) = addItem(product)

/** The sale's scan sound: a short beep when a scan found its product, if the "sell sound" setting is on. */
object ScanFeedback {
    fun play(context: android.content.Context, enabled: Boolean) {
        if (!enabled) return
        runCatching {
            val tone = android.media.ToneGenerator(android.media.AudioManager.STREAM_NOTIFICATION, 80)
            tone.startTone(android.media.ToneGenerator.TONE_PROP_BEEP, 120)
            android.os.Handler(context.mainLooper).postDelayed({ tone.release() }, 200)
        }
    }
}

/** Whether a found scan beeps (the "sell sound" setting). */
val Settings2.feedback: Boolean get() = sellSound
