package app.ui

/** Where a Play purchase stands, as BillingManager publishes it. */
sealed interface PurchaseState

/** The purchase flow was launched. */
object BillingAttempt : PurchaseState

/** The purchase flow could not be launched. */
object BillingFailed : PurchaseState

/** Paid but not yet confirmed (pending payment, or the server has not said). */
object PurchasePending : PurchaseState

/** The verification server refused the purchase. */
object PurchaseRefused : PurchaseState

/** The verification server confirmed the purchase. */
object PurchaseVerified : PurchaseState

/** The Play products on sale: the yearly subscription and the two lifetime products; null when not found. */
data class DawaProducts(val year: ri3?, val lifeLaunch: ri3?, val life: ri3?) : OfferInfo(year, lifeLaunch, life)

/** A purchase to confirm with the verification server. */
data class VerificationRequest(val productId: String, val token: String)
