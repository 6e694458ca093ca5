/*
 * Writes products rows through two Room adapters that share one column list and one binder. insert
 * returns the new row id. update binds the same 30 values plus the id for its WHERE clause.
 * COLUMNS and bindProduct must stay in the same order.
 */
package app.ui

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Data access for the products table: the pharmacy's own medicines. Each query runs a first-commit
 * statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class ProductDao(@JvmField val db: RoomDatabase) {

    @JvmField
    val inserter: EntityInsertAdapter<ProductEntity> = object : EntityInsertAdapter<ProductEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so a fresh entity with id 0 does not insert a
        // literal 0. Any other id is written as given, and a clash aborts the statement.
        override fun createQuery() = "INSERT OR ABORT INTO `products` ($COLUMNS) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ProductEntity) = bindProduct(statement, entity)
    }

    @JvmField
    val updater: EntityDeleteOrUpdateAdapter<ProductEntity> = object : EntityDeleteOrUpdateAdapter<ProductEntity>() {
        // Replacing each comma in COLUMNS with " = ?," and appending " = ?" gives `id` = ?, …
        // ,`searchKey` = ?, which is 30 placeholders before the WHERE id.
        override fun createQuery() = "UPDATE OR ABORT `products` SET " + COLUMNS.replace(",", " = ?,") + " = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ProductEntity) {
            bindProduct(statement, entity)
            // Place 31 is the WHERE id. Place 1 already sets id to the same value, so the row
            // keeps its id.
            statement.bindLong(31, entity.id)
        }
    }

    /** Stores a new product and returns its id. */
    suspend fun insert(product: ProductEntity): Long =
        DatabaseCalls.performSuspending(db, false, true) { inserter.insertAndReturnId(it as SqlDatabase, product) } as Long

    /** Writes every field of the stored product with product's id. */
    suspend fun update(product: ProductEntity) {
        DatabaseCalls.performSuspending(db, false, true) { updater.handle(it as SqlDatabase, product) }
    }

    /**
     * Binds places 1 to 30 in COLUMNS order. A column added to one list but not the other shifts
     * every later value into the wrong column.
     */
    private fun bindProduct(s: SQLiteStatement, e: ProductEntity) {
        s.bindLong(1, e.id)
        s.bindText(2, e.nameEn)
        s.bindText(3, e.nameAr)
        s.bindText(4, e.ingredient)
        s.bindText(5, e.strength)
        s.bindText(6, e.form)
        s.bindText(7, e.formCode)
        s.bindText(8, e.manufacturer)
        s.bindText(9, e.categoryAr)
        s.bindText(10, e.categoryEn)
        s.bindLong(11, e.piecesPerPack.toLong())
        s.bindText(12, e.subUnitName)
        s.bindLong(13, e.subUnitsPerPack.toLong())
        s.bindDouble(14, e.sellPrice)
        // Null fields bind SQL NULL, so a missing sub-unit price is stored as NULL rather than 0.
        e.subUnitPrice?.let { s.bindDouble(15, it) } ?: s.bindNull(15)
        s.bindDouble(16, e.costPrice)
        s.bindDouble(17, e.sellUsd)
        e.subUsd?.let { s.bindDouble(18, it) } ?: s.bindNull(18)
        s.bindDouble(19, e.costUsd)
        e.minStock?.let { s.bindLong(20, it.toLong()) } ?: s.bindNull(20)
        s.bindText(21, e.shelf)
        s.bindText(22, e.notes)
        e.imagePath?.let { s.bindText(23, it) } ?: s.bindNull(23)
        e.refId?.let { s.bindLong(24, it) } ?: s.bindNull(24)
        s.bindLong(25, if (e.fridge) 1L else 0L)
        s.bindLong(26, if (e.chronic) 1L else 0L)
        s.bindLong(27, if (e.archived) 1L else 0L)
        s.bindLong(28, e.createdAt)
        s.bindLong(29, e.updatedAt)
        s.bindText(30, e.searchKey)
    }

    private companion object {
        const val COLUMNS = "`id`,`nameEn`,`nameAr`,`ingredient`,`strength`,`form`,`formCode`,`manufacturer`,`categoryAr`,`categoryEn`,`piecesPerPack`,`subUnitName`,`subUnitsPerPack`,`sellPrice`,`subUnitPrice`,`costPrice`,`sellUsd`,`subUsd`,`costUsd`,`minStock`,`shelf`,`notes`,`imagePath`,`refId`,`fridge`,`chronic`,`archived`,`createdAt`,`updatedAt`,`searchKey`"
    }
}
