package app.ui

import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.room.RoomDatabase
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

// The app's parts that DrugCacheContinuation's blocks reach: the moved reference ids, updates posted
// to the main thread, the item handler the screens install, and the medicine form's loading of a
// product and saving of its default dose (dosage_defaults).

/** The new ids of the reference entries among [ids] that were moved (old id -> new id). */
fun DrugRepository.findMovedIds(db: SQLiteDatabase, ids: Collection<Long>): Map<Long, Long> = DrugRepository.movedIds(db, ids)

/** Runs updates on the main thread, in the order they are submitted. */
class UpdateQueue {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = AtomicInteger()

    fun submit(update: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper() && pending.get() == 0) {
            update()
        } else {
            pending.incrementAndGet()
            handler.post {
                pending.decrementAndGet()
                update()
            }
        }
    }
}

private val updateQueues = WeakHashMap<AppContainer, UpdateQueue>()
private val itemHandlers = WeakHashMap<AppContainer, MutableState<Any?>>()

val AppContainer.updates: UpdateQueue get() = synchronized(updateQueues) { updateQueues.getOrPut(this) { UpdateQueue() } }

/** Clears the captured state (a dialog's or a pending choice's) when run. */
class StateUpdateBlock(private val state: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = null
        return Unit
    }
}

/** Tells the callback that the work is done: a callback that is also a plain function is run. */
fun CompletionCallback.onDone() {
    (this as? Function0<*>)?.invoke()
}

/** Hands an item's key to whoever handles items (the screen that installs one here). */
fun interface ItemHandler {
    fun handle(key: Any?)
}

/** An item named by its key. */
class ItemRef(@JvmField val key: Any?)

/** The item handler the screens install (null while none is). */
val AppContainer.itemHandler: MutableState<Any?>
    get() = synchronized(itemHandlers) { itemHandlers.getOrPut(this) { mutableStateOf(null) } }

/** A stocked medicine's record. */
typealias ProductRecord = ProductEntity

/** A product's default dose (dosage_defaults). */
typealias ProductDetailsEntity = DosageDefaultEntity

/** Where a screen leaves a result for the screen it returns to (a saved-state handle). */
fun interface ResultHandle {
    fun put(value: Any?, key: String)
}

/** A medicine named by its id. */
class ProductKey(@JvmField val id: Long)

/** The default dose as the form holds it (the dosage_defaults columns after productId, in order). */
class ProductDetailsForm(
    @JvmField val first: Double,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val fourth: Int,
    @JvmField val fifth: Int,
    @JvmField val sixth: String,
    @JvmField val seventh: Int?,
    @JvmField val eighth: Int,
    @JvmField val ninth: String,
)

/** The default doses' store: its DAO. */
class DoseDefaultsRepository(@JvmField val dao: DoseDefaultsDao)

class DoseDefaultsDao(@JvmField val database: RoomDatabase)

/** What the medicine form reaches of the container: the database and the default doses. */
class ProductFormContainer(private val repository: MarketRepository) {
    fun database() = repository.marketDatabase

    fun productRepository(): DoseDefaultsRepository = DoseDefaultsRepository(DoseDefaultsDao(repository.marketDatabase))
}

/** The medicine form: the product it edits, loaded from the database. */
class ProductFormModel(@JvmField val container: ProductFormContainer) {
    @JvmField val product = mutableStateOf<ProductRecord?>(null)

    fun applyProduct(record: ProductRecord) {
        product.value = record
    }
}

/** Saves a product's default dose (replacing the one it had). */
class InsertDetailsBlock(private val dao: DoseDefaultsDao, private val entity: ProductDetailsEntity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as SqlDatabase).prepare(
            "INSERT OR REPLACE INTO dosage_defaults (productId, amount, doseUnit, freqType, timesPerDay, intervalHours, timing, durationDays, noteFlags, extraNote) VALUES (?,?,?,?,?,?,?,?,?,?)"
        ).use { s ->
            s.bindLong(1, entity.productId)
            s.bindDouble(2, entity.amount)
            s.bindText(3, entity.doseUnit)
            s.bindText(4, entity.freqType)
            s.bindLong(5, entity.timesPerDay.toLong())
            s.bindLong(6, entity.intervalHours.toLong())
            s.bindText(7, entity.timing)
            entity.durationDays?.let { s.bindLong(8, it.toLong()) } ?: s.bindNull(8)
            s.bindLong(9, entity.noteFlags.toLong())
            s.bindText(10, entity.extraNote)
            s.step()
        }
        return Unit
    }
}

/** Reads the stocked medicines (not archived) as entries: id, names, strength, form, maker, category. */
class ReadEntriesBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as SqlDatabase).prepare(
            "SELECT id, nameEn, ingredient, strength, form, manufacturer, categoryEn FROM products WHERE archived = 0"
        ).use { s ->
            buildList {
                while (s.step()) {
                    add(ProductEntry(s.getLong(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4), s.getText(5), s.getText(6), emptyList()))
                }
            }
        }
}

/** The name an entry is shown with. */
val ProductEntry.value: String get() = name

/** The product DAO's database. */
val ProductDao.database: RoomDatabase get() = db
