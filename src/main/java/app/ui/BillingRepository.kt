package app.ui

/**
 * The container as the subscription and national list screens take it (MarketRepository through AppContainer):
 * the Play Billing manager the purchase buttons go through, and the drug catalog that says whether the national
 * list covers the pharmacy's country.
 */
interface BillingRepository {
    fun billingClient(): BillingManager

    val catalog: DrugCatalog
}
