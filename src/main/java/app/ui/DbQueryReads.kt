package app.ui

// DAO reads that run DbQueryTask's statement blocks, by case, on a read connection of the DAO's db.

/** Every product not archived (DbQueryTask 16 asks for some columns under names the commit leaves blank: each row is read whole by findById). */
@Suppress("UNCHECKED_CAST")
suspend fun ProductDao.loadProducts(): List<ProductEntity> =
    (DatabaseCalls.performSuspending(db, true, false) { connection ->
        (connection as SqlDatabase).prepare("SELECT id FROM products WHERE archived = 0 ORDER BY id").use { s ->
            buildList { while (s.step()) add(s.getLong(0)) }
        }
    } as List<Long>).mapNotNull { findById(it) }
