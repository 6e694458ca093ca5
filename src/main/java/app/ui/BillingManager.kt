/*
 * Wraps a billing client for product lookup, purchase launch, server-side purchase verification
 * and replay of unacknowledged purchases. The init block builds billingClient once. Each later
 * call first waits through waitForConnection, then sends a request whose result comes back through
 * a listener into a deferred value, which the code then reads. Outcomes go to events as marker
 * objects (BillingAttempt, BillingFailed, PurchasePending, PurchaseRefused, PurchaseVerified), and
 * state is derived from events. handlePurchase runs between lock.d() and lock.c(null), and
 * getUnacknowledgedPurchases feeds its results back into handlePurchase one purchase at a time.
 */
package app.ui

import android.app.Activity
import android.text.TextUtils
import com.fensavel.pharmacy.RaffApp
import java.security.MessageDigest
import java.util.Locale
import app.ui.al5
import app.ui.bh2
import app.ui.bn
import app.ui.bu
import app.ui.dj4
import app.ui.f62
import app.ui.fc3
import app.ui.fv
import app.ui.gv
import app.ui.hw3
import app.ui.i2
import app.ui.ii0
import app.ui.ii5
import app.ui.iv
import app.ui.j04
import app.ui.jv
import app.ui.kl3
import app.ui.kn3
import app.ui.lh4
import app.ui.ls
import app.ui.lw1
import app.ui.m02
import app.ui.mh5
import app.ui.ml3
import app.ui.ol3
import app.ui.or0
import app.ui.oz1
import app.ui.pg0
import app.ui.pi3
import app.ui.qd0
import app.ui.qi3
import app.ui.qu2
import app.ui.ri3
import app.ui.sh3
import app.ui.si3
import app.ui.sl2
import app.ui.sp4
import app.ui.tj5
import app.ui.uc0
import app.ui.xc5
import app.ui.xk5
import app.ui.xu
import app.ui.yj5
import kotlinx.coroutines.CoroutineScope

/**
 * Owns the billing connection, product queries, purchase flow, purchase
 * verification and unacknowledged-purchase recovery. Publishes the purchase
 * state through [state].
 */
class BillingManager(
    app: RaffApp,
    val prefs: CoroutineScope,
    val verifier: PurchaseVerifier,
) {
    /**
     * Every outcome of the purchase flow and of purchase handling is written here through
     * events.k(null, marker).
     */
    val events: lh4 = bu.b(null)
    /**
     * Built from events by uc0.g, so it follows the markers written to events rather than being
     * set on its own.
     */
    val state: kn3 = uc0.g(events)
    /**
     * handlePurchase calls d() on entry and c(null) in a finally block, so the work between them
     * is bracketed on every exit path.
     */
    val lock = qu2()

    /**
     * Assigned once in init and shared by every query, launch, acknowledgement and purchase lookup
     * below.
     */
    val billingClient: gv

    /**
     * The purchase-update listener and the pending-purchase parameters are set before the client
     * is chosen; which of the two client classes is built depends on builder.a().
     */
    init {
        val builder = fv(app)
        builder.c = or0(this, 1.toByte())
        builder.a = lw1(20.toByte())
        builder.d = true
        if (builder.c == null) {
            bh2.p("Please provide a valid listener for purchases updates.")
            throw NullPointerException()
        }
        if (builder.a == null) {
            bh2.p("Pending purchases for one-time products must be supported.")
            throw NullPointerException()
        }
        val listener = builder.c
        val pendingParams = builder.a
        billingClient = if (listener != null) {
            if (builder.a()) xk5(pendingParams, app, builder.c, builder) else gv(pendingParams, app, builder.c, builder)
        } else {
            if (builder.a()) xk5(pendingParams, app, builder) else gv(pendingParams, app, builder)
        }
    }

    // --- connection lifecycle -------------------------------------------

    suspend fun waitForConnection(): Boolean {
        // Skips waiting when either client check is already true. A null result from the wait, as
        // when it ends without a value, counts as not connected.
        if (billingClient.z || billingClient.E()) return true
        // waits at most 10 s for the connection
        val connected = fc3.s(10_000L, xu(this, null, 1.toByte())) as Boolean?
        return connected ?: false
    }

    // --- product queries ---------------------------------------------------

    suspend fun loadDawaProducts(): DawaProducts? {
        // Any exception, including a null query result hitting the !! below, turns into a null
        // return instead of escaping.
        return runCatching {
            if (!waitForConnection()) return null
            // Subscriptions and one-time products are queried separately because a single query
            // rejects mixed product types.
            val subs = queryProductDetails("subs", xc5.D("dawa_year"))
            val iap = queryProductDetails("inapp", xc5.E(arrayOf("dawa_life_launch", "dawa_life")))
            // Missing products become null fields rather than failing; for example, if only
            // dawa_life comes back, the first two fields are null.
            DawaProducts(
                subs!!.firstOrNull { it.c == "dawa_year" },
                iap!!.firstOrNull { it.c == "dawa_life_launch" },
                iap.firstOrNull { it.c == "dawa_life" },
            )
        }.getOrNull()
    }

    /**
     * Returns null when any validation step fails, and an empty list when the response carries no
     * details.
     */
    suspend fun queryProductDetails(type: String, ids: List<String>): List<ri3>? {
        val params = sh3(0)
        // A return null inside this map leaves the whole function, not just the lambda.
        val products = ids.map { id ->
            val product = m02()
            product.a = id
            product.b = type
            if ("first_party" == type) {
                bh2.p("Serialized doc id must be provided for first party products.")
                return null
            }
            if (product.a == null) {
                bh2.p("Product id must be provided.")
                return null
            }
            if (type == null) {
                bh2.p("Product type must be provided.")
                return null
            }
            ol3(product)
        }
        if (products.isEmpty()) {
            bh2.p("Product list cannot be empty.")
            return null
        }
        // play_pass_subs is left out of the type set, so it never counts as a conflicting type;
        // for example, a subs and an inapp product give a set of size 2 and the query is refused.
        val productTypes = HashSet<String>()
        for (product in products) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            bh2.p("All products should be of the same product type.")
            return null
        }
        params.s = tj5.j(products)
        if (params.s == null) {
            bh2.p("Product list must be set to a non empty list.")
            return null
        }
        // The listener is handed the deferred value, and the product details are read back from it
        // as an si3 once the request has been sent.
        val deferred: f62 = ii0()
        val listener = mh5(6.toByte(), false)
        listener.W = deferred
        billingClient.c(mh5(params), listener)
        val productDetails = (deferred.x() as si3).b
        return productDetails ?: emptyList()
    }

    // --- purchase flow -----------------------------------------------------

    fun launchPurchaseFlow(activity: Activity, productDetails: ri3, accountName: String) {
        // The offer token starts as the one-time offer's token, and a token from the subscription
        // offer list, when present, replaces it.
        val pdpBuilder = oz1(10.toByte(), false)
        pdpBuilder.W = productDetails
        if (productDetails.a() != null) {
            val oneTimeOfferToken = productDetails.a().b
            if (oneTimeOfferToken != null) {
                pdpBuilder.X = oneTimeOfferToken
            }
        }
        val subscriptionOffers = productDetails.h
        if (subscriptionOffers != null) {
            val offer = pg0.g0(subscriptionOffers) as qi3?
            if (offer != null) {
                val offerToken = offer.a
                if (offerToken != null) {
                    // An empty subscription offer token aborts the launch without touching events.
                    if (TextUtils.isEmpty(offerToken)) {
                        bh2.p("offerToken can not be empty")
                        return
                    }
                    pdpBuilder.X = offerToken
                }
            }
        }
        if (pdpBuilder.W != null) {
            val paramsList = ArrayList(xc5.D(iv(pdpBuilder)))
            // SHA-256 hex of the trimmed, lower-cased account name
            val accountHash = if (!dj4.M(accountName)) {
                val digest = MessageDigest.getInstance("SHA-256")
                val normalized = dj4.e0(accountName).toString().lowercase(Locale.ROOT)
                val hash = digest.digest(normalized.toByteArray(qd0.a))
                bn.U0(hash, "", ls(4.toByte()), 30)
            } else {
                null
            }
            if (!paramsList.isEmpty()) {
                for (item in paramsList) {
                    if (item == null) {
                        bh2.p("ProductDetailsParams cannot be null.")
                        return
                    }
                }
                val billingParams = jv()
                // The flag is set only when the first product's JSON has a non-empty packageName.
                billingParams.a = !paramsList[0].a.b.optString("packageName").isEmpty()
                billingParams.b = accountHash
                val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                val noExternalTransaction = TextUtils.isEmpty(null)
                if (hasOldPurchase && !noExternalTransaction) {
                    bh2.p("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    return
                }
                billingParams.c = sp4(20.toByte())
                billingParams.e = ArrayList()
                billingParams.d = tj5.j(paramsList)
                // BillingAttempt is published before the launch. A result code of 0 leaves it at
                // that, and any other code follows it with BillingFailed.
                events.k(null, BillingAttempt)
                if (billingClient.b(activity, billingParams).a == 0) {
                    return
                }
                events.k(null, BillingFailed)
                return
            }
            bh2.p("Details of the products must be provided.")
            return
        }
        j04.i("ProductDetails is required for constructing ProductDetailsParams.")
    }

    // --- purchase updates --------------------------------------------------

    suspend fun handlePurchase(kl: kl3) {
        lock.d()
        try {
            // All fields below are read from this JSON, so absent keys fall back to the defaults
            // given to optInt, optString and optBoolean.
            val json = kl.c
            // purchaseState 4 in the JSON is pending (2), anything else purchased (1)
            if ((if (json.optInt("purchaseState", 1) != 4) 1 else 2) == 2) {
                events.k(null, PurchasePending)
            } else if ((if (json.optInt("purchaseState", 1) != 4) 1 else 2) == 1) {
                // Product ids come from the productIds array when that key exists, and otherwise
                // from the single productId field.
                val ids = ArrayList<String>()
                if (json.has("productIds")) {
                    val arr = json.optJSONArray("productIds")
                    if (arr != null) {
                        for (i in 0 until arr.length()) {
                            ids.add(arr.optString(i))
                        }
                    }
                } else if (json.has("productId")) {
                    ids.add(json.optString("productId"))
                }
                // With no product id, nothing is verified or published and the lock is simply
                // released.
                val productId = pg0.g0(ids) as String?
                if (productId != null) {
                    // The token falls back to purchaseToken when token is absent. An exception
                    // from verify leaves this method, with the lock still released by finally.
                    val serverState = verifier.verify(
                        VerificationRequest(
                            productId,
                            json.optString("token", json.optString("purchaseToken")),
                        )
                    )
                    // Only "verified" leads to acknowledgement. "refused" publishes
                    // PurchaseRefused, and any other reply is treated as still pending.
                    if (serverState != "verified") {
                        if (serverState == "refused") {
                            events.k(null, PurchaseRefused)
                        } else {
                            events.k(null, PurchasePending)
                        }
                    } else {
                        // Acknowledge only if not already done; a failed acknowledgement is ignored.
                        if (!kl.c.optBoolean("acknowledged", true)) {
                            // The acknowledgement request and the wait for its result both sit
                            // inside runCatching, so its errors never reach the caller.
                            runCatching {
                                val client = billingClient
                                val purchaseJson = kl.c
                                val token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
                                if (token == null) {
                                    throw IllegalArgumentException("Purchase token must be set")
                                }
                                val ackParams = i2()
                                ackParams.W = token
                                val deferred: f62 = ii0()
                                val listener = hw3(7.toByte(), false)
                                listener.W = deferred
                                client.a(ackParams, listener)
                                deferred.x()
                            }
                        }
                        // Published after the acknowledgement attempt, whatever that attempt
                        // returned.
                        events.k(null, PurchaseVerified)
                    }
                }
            }
        } finally {
            // Runs on every exit, including early exits and exceptions, so the next handlePurchase
            // call is not left waiting.
            lock.c(null)
        }
    }

    // --- unacknowledged purchase recovery ---------------------------------

    suspend fun getUnacknowledgedPurchases() {
        // Without a connection, nothing is queried or replayed.
        if (!waitForConnection()) return
        // Subscriptions are handled before one-time products.
        for (type in xc5.E(arrayOf("subs", "inapp"))) {
            // A failed lookup for one type yields an empty list, so the other type is still
            // processed.
            val purchases = runCatching {
                val client = billingClient
                if (type == null) {
                    throw IllegalArgumentException("Product type must be set")
                }
                val deferred: f62 = ii0()
                val listener = sl2(5.toByte(), false)
                listener.W = deferred
                // request not dispatched: report the client's error result with an empty list
                if (gv.f(ii5(client, listener, type), 30000L, al5(client, listener, 10.toByte()), client.g(), client.e()) == null) {
                    val result = client.j()
                    client.s(25, 9, result)
                    listener.r(result, yj5.Z)
                }
                (deferred.x() as ml3).b
            }.getOrNull() ?: emptyList()
            // A purchase without an acknowledged key counts as acknowledged (default true) and is
            // skipped.
            val unacknowledged = purchases.filter { !it.c.optBoolean("acknowledged", true) }
            for (purchase in unacknowledged) {
                // Each purchase goes through handlePurchase in turn and takes the lock for its own
                // verification.
                handlePurchase(purchase)
            }
        }
    }

    /** Starts the purchase of [target] (a product's details) for [accountName]; the same as [launchPurchaseFlow]. */
    fun launch(activity: Activity, target: LaunchTarget, accountName: String) =
        launchPurchaseFlow(activity, target as ri3, accountName)

    /**
     * getOfferToken is kept in the companion object so callers can read a token without a
     * BillingManager instance.
     */
    companion object {
        // Returns the one-time offer's a field when present. Otherwise it takes a subscription
        // offer picked by pg0.g0 and a phase picked by pg0.o0 from offer.b.W, and returns that
        // phase's a field, or null if any step finds nothing.
        fun getOfferToken(productDetails: ri3): String? {
            productDetails.a()?.a?.let { return it }
            val offers = productDetails.h ?: return null
            val offer = pg0.g0(offers) as qi3? ?: return null
            val phase = pg0.o0(offer.b.W as ArrayList<*>) as pi3? ?: return null
            return phase.a
        }
    }
}
