package app.ui

/**
 * One medicine of the national reference list (the drugs table of the reference database), with its
 * list price; price, cost and priceTry are null when unknown, source is the list it came from.
 */
data class DeliveryDetail(
    @JvmField val id: Long,
    @JvmField val trade: String,
    @JvmField val tradeAr: String,
    @JvmField val brand: String,
    @JvmField val maker: String,
    @JvmField val composition: String,
    @JvmField val strength: String,
    @JvmField val packCount: Int,
    @JvmField val packUnit: String,
    @JvmField val formAr: String,
    @JvmField val formCode: String,
    @JvmField val categoryAr: String,
    @JvmField val categoryEn: String,
    @JvmField val makerShort: String,
    @JvmField val image: String?,
    @JvmField val price: Double?,
    @JvmField val cost: Double?,
    @JvmField val priceTry: Double?,
    @JvmField val source: String,
) {
    /** The id under the name the list keys read it by ("r" + productId). */
    @JvmField val productId: Long = id

    /** The units in one pack, under the name the voice search compares packs by. */
    @JvmField val packSize: Int = packCount

    /** The Arabic trade name, the name a shelf label shows beside the list name. */
    @JvmField val label: String = tradeAr

    /** The strength, shown after the name. */
    @JvmField val detail: String = strength

    /** The list price in the shop's currency: in Turkish lira the list's lira price when it has one, else the list price. */
    fun listPrice(money: Money): Double? = if (money.code == "TRY") priceTry ?: price else price

    /** The names and the form and category a row shows, under the names the alternatives rows read them by. */
    @JvmField val name: String = trade
    @JvmField val variant: String = tradeAr
    @JvmField val form: String = formAr
    @JvmField val ingredient: String = composition
    @JvmField val category: String = categoryEn

    /** The strength as a row shows it (blank when the list gives none). */
    fun strengthLabel(): String = strength.trim()

    /** The id, under the name the receive draft writer reads it by. */
    @JvmField val a: Long = id

    /** The English and Arabic trade names, under the names the drug-group rows read them by. */
    @JvmField val nameEn: String = trade
    @JvmField val nameAr: String = tradeAr

    /** The name the alternatives are finally sorted by. */
    @JvmField val address: String = trade

    /** The entry as the delivery card reads it: its title (the trade name), its form, and the pack's amount and unit. */
    @JvmField val title: String = trade
    @JvmField val amount: Int = packCount
    @JvmField val unit: String = packUnit

    fun typeLabel(): String = formAr

    /** The dosage form's name and the composition, under the names the medicine details panel reads them by. */
    @JvmField val formName: String = formAr
    @JvmField val ingredients: String = composition

    /** The reference id as text, as a product's code (its refId) is compared with it. */
    /** The id as the list keys name it (JsonValueMapper 3: "f" and the id). */
    @JvmField val number: Long = id

    @JvmField val code: String = id.toString()

    /** The strength, the pack's count and the maker, under the names the chosen drug's card reads them by. */
    @JvmField val dosage: String = strength
    @JvmField val count: Int = packCount
    fun displayName(): String = maker

    /** The composition, shown under the chosen drug's card as its note. */
    @JvmField val notes: String = composition

    /**
     * What the record fetcher's kind 1 gives of a fetched drug: its composition, the key the guide is looked up by (as
     * GuideTitleLoader reads it off the same fetch).
     */
    @JvmField val result: String = composition

    /** The names as the price check's code sheet reads them: the trade name as the list has it, and the Arabic one. */
    @JvmField val rawName: String = trade
    @JvmField val altName: String = tradeAr

    /** The list price in [money]'s currency (listPrice), null when the list has none. */
    fun priceFor(money: Money): Double? = listPrice(money)

    /**
     * The row as the drug search's matcher (ResultMatcher) groups it, as NameOrderMapper groups an own product: the
     * composition is the group, the trade names are the names, the maker, strength and pack unit the maker line, the
     * form code and Arabic form the form, and a list price (either currency) makes it preferred.
     */
    @JvmField val groupKey: String = composition
    @JvmField val primaryLabel: String = trade
    @JvmField val secondaryLabel: String = tradeAr
    @JvmField val firstPart: String = maker
    @JvmField val middlePart: String = strength
    @JvmField val lastPart: String = packUnit
    @JvmField val primaryValue: String = formCode
    @JvmField val secondaryValue: String = formAr
    @JvmField val firstExtra: Double? = price
    @JvmField val secondExtra: Double? = priceTry
}
