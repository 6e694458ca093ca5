package app.ui

// The photo scan of the price check (UiUtils.ProductImageSection): what a box's label matched, among the pharmacy's
// products and among the reference list's entries.

/** One medicine the label may show, as the label reader scored it: the names and strengths it has, for comparing. */
class MatchCandidate(
    @JvmField val names: ArrayList<String>,
    @JvmField val strengths: List<Any?>,
)

/** How a label matched a medicine: the fields it matched (name, strength ...), the medicine, the score (0 to 1). */
class MatchInfo(
    @JvmField val matchedFields: Set<MatchField>,
    @JvmField val candidate: MatchCandidate,
    @JvmField val score: Double,
)

/** A pharmacy product the label matched. */
class ProductMatch(@JvmField val match: MatchInfo, @JvmField val product: Product)

/** A reference list entry the label matched. */
class CodeMatch(@JvmField val item: DeliveryDetail, @JvmField val match: MatchInfo)

/** What a photo's label matched: the pharmacy's products, then the reference list's entries. */
class ScanResults(
    @JvmField val productMatches: List<ProductMatch>,
    @JvmField val stockMatches: List<CodeMatch>,
)

/**
 * A match as the result sheet lists it, whether a product or a list entry: its name, strength, form, maker (for a
 * list entry: its code), id, price (a product's, formatted) and the action that picks it.
 */
class MergedItem(
    @JvmField val match: MatchInfo,
    @JvmField val name: String,
    @JvmField val strength: String?,
    @JvmField val form: String?,
    @JvmField val maker: String?,
    @JvmField val id: Long?,
    @JvmField val price: String?,
    @JvmField val onClick: Task,
)
