package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names the dose schedule's save and share (PollingJob's first variant, ShareImageTask) reach the database by.

/** A medicine of the schedule as its save takes it: the product, its name, its form, its dose and the pieces dispensed. */
class QueuedItem(
    @JvmField val id: Long,
    @JvmField val label: String,
    @JvmField val form: String,
    @JvmField val entry: Prescription,
    @JvmField val count: Int,
)

/** The courses' store: the DAO of the customers' regimens and default doses, and the context its writes run in. */
class JobContext(@JvmField val doseTimeQuery: CustomerDao, @JvmField val context: CoroutineContext)

/** The container's courses store. */
fun MarketRepository.queueRepository(): JobContext = JobContext(marketDatabase.customerDao(), Dispatchers.IO)

/** Stores a customer's course (a regimens row) and gives its id. */
typealias DoseQueryBlock = SaveRegimenTask

/** Stores a medicine's default dose (the pharmacist's own), replacing the one it had. */
class DaoBlock(private val dao: CustomerDao, private val dose: DosageDefaultEntity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = InsertDetailsBlock(DoseDefaultsDao(dao.db), dose, kind).invoke(connection)
}

/** Runs [block] in [context] and gives its result. */
suspend fun runInContext(context: CoroutineContext, block: suspend () -> Any): Any = withContext(context) { block() }

/** The WhatsApp apps the schedule image is sent with, the first installed one preferred. */
object SharePackages {
    @JvmField val packageNames: List<String> = listOf("com.whatsapp", "com.whatsapp.w4b")
}
