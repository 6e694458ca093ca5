// The names r.SuspendBlock (a merged class of suspend bodies) reaches the app by. Its container `am` is the app
// container (RaffApp.container, a MarketRepository); its members are named here by what the bodies do with them. The
// bodies call suspend functions with themselves as the continuation, as compiled code does (call).
package r

import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.MutableState
import app.ui.CloseAction
import app.ui.CustomerDao
import app.ui.CustomerEntity
import app.ui.CustomerWithBalance
import app.ui.DrugRepository
import app.ui.FileComparator
import app.ui.MarketRepository
import app.ui.PackViewModel
import app.ui.Suggestion
import app.ui.SyncAction
import app.ui.TransactionRepository
import app.ui.ObjectPair
import app.ui.getById
import app.ui.getDraftStore
import app.ui.nq0
import app.ui.putString
import com.fensavel.pharmacy.RaffApp
import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import org.json.JSONObject

typealias am = MarketRepository

/** A customer's row: a id, b name, c gender, d title, e phone, f parent, g whether a child. */
typealias kt0 = CustomerEntity
typealias ru0 = CustomerWithBalance

/** The sale (its customer is e). */
typealias k74 = PackViewModel

/** A back-stack entry's saved state (b puts a value under a key). */
typealias xz3 = CloseAction.State

/** A state a body fills in. */
typealias hi3 = MutableState<Any?>

/** A pair (the cart's medicines come as ObjectPair: ListBuilderTask 3): s the first, W the second. */
typealias d73 = ObjectPair

val ObjectPair.s: Any? get() = first
val ObjectPair.W: Any? get() = second

/** The reference list (the guide's database of a country). */
typealias xp3 = DrugRepository

/** An interaction between two medicines of the cart, as the bill's rows show it. */
typealias ps1 = Suggestion

/** The comparators of the reference lists (0: strong interactions first). */
typealias rp3 = FileComparator<Any?>

/** One "?" placeholder per SQL argument. */
typealias lm3 = SyncAction<Any?>

/** Runs [block] with [continuation] as its caller: its value, or COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
internal fun call(continuation: nq0, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Runs the body from a coroutine, [scope] its receiver: its value once it ends (the body resumes the caller). */
suspend fun SuspendBlock.runIn(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
    d(scope, object : nq0 {
        override val context: CoroutineContext get() = caller.context

        override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
    })
}

/** The app's scope. */
val RaffApp.W get() = appScope

/** The customers' ledger: a records a payment of [amount] by party [type] [id] with [note]. */
fun MarketRepository.j(): TransactionRepository = patientHistory

fun TransactionRepository.a(type: String, id: Long, amount: Double, note: String?, continuation: nq0): Any? =
    call(continuation) { postPayment(type, id, amount, note.orEmpty()) }

/** The database (k), its customers (s) and one customer by id (a). */
fun MarketRepository.k(): RaffDatabase = marketDatabase

fun RaffDatabase.s(): CustomerDao = customerDao()

fun CustomerDao.a(id: Long, continuation: nq0): Any? = call(continuation) { getById(id) }

val CustomerEntity.a: Long get() = id
val CustomerEntity.b: String get() = name
val CustomerEntity.c: String get() = gender
val CustomerEntity.d: String get() = title
val CustomerEntity.e: String get() = phone
val CustomerEntity.f: Long? get() = parentId
val CustomerEntity.g: Boolean get() = isChild

val PackViewModel.e: MutableState<CustomerWithBalance?> get() = priceState

fun CloseAction.State.b(value: Any?, key: String) = put(value, key)

/** The guide's database of a country (i), and a medicine's guide keys: the whole name's and its parts' (f). */
fun DrugRepository.i(country: String?, continuation: nq0): Any? = call(continuation) { openDatabase(country.orEmpty()) }

val DrugRepository.Companion.m: DrugRepository.Companion get() = this

fun DrugRepository.Companion.f(database: SQLiteDatabase, query: String?): ObjectPair =
    resolveGuideKeys(database, query.orEmpty()).let { ObjectPair(it.first, it.second) }

/** The reference list's medicines matching a text, up to a limit, in the settings' country (n, b). */
fun MarketRepository.n(): MarketRepository = this

fun MarketRepository.b(query: String?, limit: Int, continuation: nq0): Any? =
    call(continuation) { sync.searchDrugs(settingsStore.settings.first().country, query.orEmpty(), limit) }

/** The drafts (r): g keeps a form's values under a key. */
fun MarketRepository.r(): app.ui.DraftStore = getDraftStore()

fun app.ui.DraftStore.g(key: String?, values: Map<String, Any?>, continuation: nq0): Any? {
    putString(key.orEmpty(), JSONObject(values).toString())
    return Unit
}

// The account's sign-in (m), its session (p), its orders' pages (o), its link store (c) and the steps over them (sl,
// hl, u32, vd2 16) have no bodies in the first commit: plain names from their callers.

fun MarketRepository.m(): SignInClient = SignInClient()

fun MarketRepository.p(): MarketRepository = this

fun MarketRepository.e(): app.ui.SessionHandle? = sessionHandle

val app.ui.SessionHandle.e: Long get() = 0L

fun MarketRepository.o(): MarketRepository = this

val MarketRepository.a: RaffDatabase get() = marketDatabase

val MarketRepository.c: LinkStore get() = LinkStore()

/** A store of the account's links: X their flow, d0 an edit (none is kept). */
class LinkStore {
    @JvmField val X = app.ui.wb3()

    fun d0(action: Any?, continuation: nq0): Any? = Unit
}

/** A link (d). */
class t94(@JvmField val d: String)

/** A customer's id (a). */
class oz3(@JvmField val a: Long)

/** A settings field an edit sets. */
class ms0

/** A code's text, read off the main thread (9). */
class sl(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

/** A refresh launched in the app's scope (1). */
class hl(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A page of a customer's orders, read in one transaction. */
class u32(vararg args: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = Unit
}
