package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

// The container's parts as the sell view-model reaches them: the database and the drafts store (the saved cart).

fun MarketRepository.database(): RaffDatabase = marketDatabase

/** The JSON form the drafts are kept in. */
val DraftStore.codec: Json get() = lazyDraftKey.value as Json

fun DraftStore.putString(key: String, value: String?) = setDraft(key, value)

fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/** The sales store the checkout writes the bill through. */
fun MarketRepository.priceRepository(): SaleDao = marketDatabase.saleDao()
