package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Members the container (MarketRepository) calls on classes of the build, under its names.

/** The product's drug class: its Arabic category ("مضادات حيوية" ...). */
val ProductEntity.drugClass: String get() = categoryAr ?: ""

/** The product with a new image and update time, everything else kept. */
fun ProductEntity.copy(imagePath: String? = this.imagePath, updatedAt: Long = this.updatedAt): ProductEntity =
    ProductEntity(
        id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn,
        piecesPerPack, subUnitName, subUnitsPerPack, sellPrice, subUnitPrice, costPrice, sellUsd, subUsd, costUsd,
        minStock, shelf, notes, imagePath, refId, fridge, chronic, archived, createdAt, updatedAt, searchKey,
    )

/** A local amount in US dollars: unchanged for the dollar itself, else divided by the rate. */
fun Money.toUsd(amount: Double): Double = if (code == "USD") amount else convertToBase(amount)

/** The reference ids of the products already in the pharmacy's list. */
suspend fun ProductDao.refIds(): List<Long> =
    DatabaseCalls.performSuspending(db, true, false) { connection ->
        (connection as SqlDatabase).prepare("SELECT refId FROM products WHERE refId IS NOT NULL").use {
            buildList { while (it.step()) add(it.getLong(0)) }
        }
    } as List<Long>

/** The product row with [id], archived or not, or null. */
suspend fun ProductDao.findById(id: Long): ProductEntity? =
    DatabaseCalls.performSuspending(db, true, false) { connection ->
        (connection as SqlDatabase).prepare("SELECT * FROM products WHERE id = ?").use { s ->
            s.bindLong(1, id)
            if (!s.step()) return@use null
            val c = (0 until s.getColumnCount()).associateBy { s.getColumnName(it) }
            fun text(n: String) = s.getText(c.getValue(n))
            fun textOrNull(n: String) = c.getValue(n).let { if (s.isNull(it)) null else s.getText(it) }
            fun long(n: String) = s.getLong(c.getValue(n))
            fun longOrNull(n: String) = c.getValue(n).let { if (s.isNull(it)) null else s.getLong(it) }
            fun double(n: String) = s.getDouble(c.getValue(n))
            fun doubleOrNull(n: String) = c.getValue(n).let { if (s.isNull(it)) null else s.getDouble(it) }
            ProductEntity(
                long("id"), text("nameEn"), text("nameAr"), text("ingredient"), text("strength"), text("form"),
                text("formCode"), text("manufacturer"), text("categoryAr"), text("categoryEn"),
                long("piecesPerPack").toInt(), text("subUnitName"), long("subUnitsPerPack").toInt(),
                double("sellPrice"), doubleOrNull("subUnitPrice"), double("costPrice"),
                double("sellUsd"), doubleOrNull("subUsd"), double("costUsd"), longOrNull("minStock")?.toInt(),
                text("shelf"), text("notes"), textOrNull("imagePath"), longOrNull("refId"),
                long("fridge") != 0L, long("chronic") != 0L, long("archived") != 0L,
                long("createdAt"), long("updatedAt"), text("searchKey"),
            )
        }
    } as ProductEntity?

/** The number of products in the pharmacy's list, again after each change (StockDao.observeCount hands it to the screens). */
fun StockDao.productCount(): Flow<Int> =
    DatabaseCalls.createFlow(db, false, arrayOf("products")) { connection ->
        (connection as SqlDatabase).prepare("SELECT COUNT(*) FROM products").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }.map { it as Int }

/** The product row's id. */
val ProductWithStock.id: Long get() = productId
