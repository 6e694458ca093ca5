/*
 * Works through the database's customer, ledger and return DAOs. Reads and upserts run through
 * ListUtils2.runInContext with a task object whose trailing byte selects the operation. Ledger
 * postings pass a SaleRequest straight to ledgerDao.record. The upsert methods trim the name,
 * reduce the phone to digits and branch on id 0. They return the task's result for new rows and
 * the existing id otherwise.
 */
package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase

class TransactionRepository(
    val database: RaffDatabase
) {
    val customerDao = database.customerDao

    suspend fun loadReceipt(id: Long): Prescription? {
        val dao = customerDao
        // Runs ProductQueryTask with selector 13 in the DAO's context and casts the result. A
        // missing row gives null, and so does loadReceipt.
        val entity = ListUtils2.runInContext(
            dao.context,
            true,
            false,
            ProductQueryTask(id, 13.toByte())
        ) as DosageDefaultEntity?
        return entity?.let {
            Prescription(
                amount = it.amount,
                doseUnit = it.doseUnit,
                freqType = it.freqType,
                timesPerDay = it.timesPerDay,
                intervalHours = it.intervalHours,
                timing = it.timing,
                durationDays = it.durationDays,
                noteFlags = it.noteFlags,
                extraNote = it.extraNote
            )
        }
    }

    /**
     * The amount argument is stored as product_id, and sign is stored as qty unchanged.
     */
    suspend fun postAdjustment(customer: String, amount: Long, sign: Double, remark: String) {
        val ledgerDao = database.ledgerDao
        ledgerDao.record(
            SaleRequest(
                customer = customer,
                product_id = amount,
                qty = sign,
                type = "ADJUST",

                reason = null,
                remark = remark,
            )
        )
    }

    suspend fun postPayment(customer: String, amount: Long, diff: Double, remark: String = "", isCash: Boolean = true) {
        val ledgerDao = database.ledgerDao
        ledgerDao.record(
            SaleRequest(
                customer = customer,
                product_id = amount,
                qty = -diff,
                type = "PAYMENT",
                reason = null,
                remark = remark,
                isCash = isCash,
            )
        )
    }

    suspend fun insertLedgerEntry(delivery: DeliveryResult): Any? {
        val name = delivery.name.trim()
        // The phone is normalized first. The filter then keeps any Unicode digit and drops spaces,
        // dashes and plus signs.
        val normalizeArabic = NameNormalizer.normalizeArabic(delivery.phone)

        // Keep only digit characters
        val stripped = normalizeArabic.filter { it.isDigit() }


        val updatedDelivery = delivery.copy(name = name, phone = stripped)
        val id = updatedDelivery.id
        val returnDao = database.returnDao
        // Id 0 marks a new row: selector 1 runs and its result is returned. Otherwise selector 0
        // runs, and the unchanged id is returned once the write completes.
        return if (id == 0L) {
            ListUtils2.runInContext(
                returnDao.repository,
                false,
                true,
                PostDeliveryTask(returnDao, updatedDelivery, 1.toByte())
            )
        } else {
            ListUtils2.runInContext(
                returnDao.repository,
                false,
                true,
                PostDeliveryTask(returnDao, updatedDelivery, 0.toByte())
            )
            updatedDelivery.id
        }
    }

    suspend fun insertTransaction(customer: CustomerEntity): Any? {
        val name = customer.name.trim()
        val normalizeArabic = NameNormalizer.normalizeArabic(customer.phone)

        // Keep only digit characters
        val stripped = normalizeArabic.filter { it.isDigit() }


        // searchKey is built from the original untrimmed name and phone, not from the cleaned
        // values stored beside it.
        val updatedCustomer = customer.copy(
            name = name,
            phone = stripped,
            searchKey = NameNormalizer.buildSearchKey(customer.name, customer.phone)
        )
        // This reads the id from the argument, which equals updatedCustomer's id because copy does
        // not touch it.
        val id = customer.id
        val dao = customerDao
        return if (id == 0L) {
            ListUtils2.runInContext(
                dao.context,
                false,
                true,
                InsertCustomerTask(dao, updatedCustomer, 1.toByte())
            )
        } else {
            ListUtils2.runInContext(
                dao.context,
                false,
                true,
                InsertCustomerTask(dao, updatedCustomer, 0.toByte())
            )
            customer.id
        }
    }

    suspend fun saveTimestamped(regimen: Regimen) {

        // createdAt is always overwritten with the current wall-clock millis, whatever the caller
        // passed.
        val regimenQueryTask = regimen.copy(
            createdAt = System.currentTimeMillis()
        )
        val dao = customerDao
        ListUtils2.runInContext(
            dao.context,
            false,
            true,
            SaveRegimenTask(dao, regimenQueryTask, 0.toByte())
        )
    }
}
