package app.ui

// The container's members that saving a medicine (ProductSaveJob) calls, under its names.

/** The store products and their stock are written through. */
val MarketRepository.productStore: PriceRepository2 get() = followedChanges

/** Queues the product's price for upload when the reference list has none (savePriceRecord). */
suspend fun MarketRepository.fetchWithDefaults(product: ProductEntity, barcodes: List<String>, previousPrice: Double?) =
    savePriceRecord(product, barcodes, previousPrice)
