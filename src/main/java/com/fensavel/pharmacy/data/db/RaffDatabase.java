package com.fensavel.pharmacy.data.db;

import app.ui.CustomerDao;
import app.ui.ExpenseDao;
import app.ui.LedgerDao;
import app.ui.ProductDao;
import app.ui.PurchaseDao;
import app.ui.RequestDao;
import app.ui.ReturnDao;
import app.ui.RoomDatabaseBase;
import app.ui.SaleDao;
import app.ui.SupplierDao;

/**
 * Room database declaration with one abstract accessor per DAO. RaffDatabase_Impl supplies the
 * bodies.
 */
public abstract class RaffDatabase extends RoomDatabaseBase {

    public abstract SupplierDao supplierDao();

    public abstract RequestDao requestDao();

    public abstract ProductDao productDao();

    public abstract ReturnDao returnDao();

    public abstract SaleDao saleDao();

    public abstract LedgerDao ledgerDao();

    public abstract CustomerDao customerDao();

    public abstract PurchaseDao purchaseDao();

    public abstract ExpenseDao expenseDao();

}
