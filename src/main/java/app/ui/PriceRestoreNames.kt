package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase

// The names the cart's price restore (BatchMarker.PriceRestore) reaches the products by.

/** The products, as the price restore finds one by id. */
val RaffDatabase.priceDao: ProductDao get() = productDao()

suspend fun ProductDao.find(id: Long): ProductEntity? = findById(id)

/** A product's prices as a sale takes them: its cost, its pack's price and its sub-unit's price (none: sold by pack). */
class SalePrices(@JvmField val cost: Double, @JvmField val price: Double, @JvmField val unitPrice: Double?)

/** The prices the product is sold at now, as stored. */
fun MarketRepository.restoreSale(product: ProductEntity): SalePrices = SalePrices(product.costPrice, product.sellPrice, product.subUnitPrice)
