package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The names PageLoadContinuation's three lambdas reach their parts by: the price check's detail (loadPage), a reference
// list entry added to a delivery (saveDetail) and the dose schedule's image (renderImage).

/** The list country the counts and rows are read in (blank before the set-up). */
val Settings2.regionCode: String get() = country

/**
 * The selected medicine of the price check as its rows are made: when its stock is known ([isSaved]) and none is left
 * ([changeCount]), the rows are the medicines in stock that can stand in for it: those of its list entry
 * ([deliveryId]), ingredient ([title]) and strength ([subtitle]); own medicines keep no category ([details]).
 */
val ProductWithStock.isSaved: Boolean get() = stockKnown

val ProductWithStock.changeCount: Int get() = stock

val ProductWithStock.deliveryId: Long get() = refId ?: -1L

val ProductWithStock.title: String get() = ingredient

val ProductWithStock.subtitle: String get() = strength

val ProductWithStock.details: String? get() = null

/**
 * The reference list's medicines that stand for the same medicine as entry [id] (its composition and strength, of its
 * [category] when it has one), in the list of [key].
 */
suspend fun DrugCatalog.findDeliveries(id: Long, key: String, composition: String, strength: String, category: String): List<DeliveryDetail> {
    val db = context.container.sync.openDatabase(key) ?: return emptyList()
    return runCatching {
        db.rawQuery(
            "SELECT * FROM drugs WHERE composition = ? AND strength = ? AND (? = '' OR category_en = ?) AND id != ? LIMIT 400",
            arrayOf(composition, strength, category, category, id.toString()),
        ).use { DrugRepository.readDrugs(it) }
    }.getOrDefault(emptyList())
}

/** The reference list's alternatives of each entry (the alternatives table of the list of [key]). */
suspend fun DrugCatalog.load(key: String): Map<Long, List<Long>> = context.container.sync.loadAlternatives(key).orEmpty()

/** The own medicines as a list entry's delivery line and the price check's rows read them. */
class DeliveryRecords(private val db: com.fensavel.pharmacy.data.db.RaffDatabase) {
    /** The own medicine linked to list entry [refId]. */
    suspend fun findEntry(refId: Long): ProductEntity? = db.productDao().findByRemoteId(refId)

    /** The medicine [id] with its stock. */
    suspend fun findRecord(id: Long): ProductWithStock? = db.productDao().findDetails(id)

    /** The medicines not archived, with their stock. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ProductWithStock> =
        DatabaseCalls.performSuspending(db, true, false, DbQueryTask(15.toByte())) as List<ProductWithStock>
}

fun com.fensavel.pharmacy.data.db.RaffDatabase.deliveryDao(): DeliveryRecords = DeliveryRecords(this)

/** The box codes linked to medicines. */
fun MarketRepository.labels(): BarcodeDao = marketDatabase.barcodeDao()

/** Links [code] to the medicine [productId]. */
suspend fun BarcodeDao.add(productId: Long, code: String) = addBarcode(productId, code)

/** The money the formatter writes amounts in (its currency and rate). */
val LocaleFormatter.locale: Money get() = currency

/**
 * A list entry as a new medicine of the delivery, at [money]'s rate (AppHelpers.productFrom: the entry's negated id
 * until it is saved); a new medicine has no codes in [labels] yet.
 */
fun toEntry(detail: DeliveryDetail, @Suppress("UNUSED_PARAMETER") labels: BarcodeDao, money: Money): ProductWithStock =
    AppHelpers.productFrom(detail, null, money)

/** A new medicine from the list put on the delivery (one more pack when it is there already). */
fun showNewEntry(
    viewModel: DeliveryViewModel, formatter: LocaleFormatter, keyboard: BackDispatcher, query: androidx.compose.runtime.MutableState<*>,
    product: ProductWithStock, detail: DeliveryDetail, expiresAt: Long?, note: String?,
) = AppHelpers.addOrUpdateItem(viewModel, formatter, keyboard, query, product, detail, expiresAt, note.orEmpty())

/** An own medicine put on the delivery (one more pack when it is there already). */
fun showEntry(
    viewModel: DeliveryViewModel, formatter: LocaleFormatter, keyboard: BackDispatcher, query: androidx.compose.runtime.MutableState<*>,
    record: ProductWithStock, expiresAt: Long?, note: String?,
) = AppHelpers.addOrUpdateItem(viewModel, formatter, keyboard, query, record, null, expiresAt, note.orEmpty())

/** A delivery line's medicine, under the name the list entry's line is found by (its negated id until saved). */
val ItemUiModel.detail: ProductWithStock get() = product

/** The dose schedule's image (ScheduleBitmapRenderer) of [customer]'s chosen medicines. */
suspend fun renderPage(
    customer: CustomerEntity, doses: DoseInstructionFormatter, medicines: List<MedicationEntry>, settings: Settings2,
    context: Context, repository: MarketRepository, formatter: LocaleFormatter,
): Bitmap = ScheduleBitmapRenderer(customer, doses, medicines, settings, context, repository, formatter, null).s(Unit) as Bitmap

/** The image saved to the app's cache for sharing (SuspendTask 16). */
suspend fun saveBitmap(context: Context, bitmap: Bitmap): File = coroutineScope {
    (SuspendTask(context, bitmap, null, 16.toByte()) as suspend CoroutineScope.() -> Any?)(this) as File
}
