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
import app.ui.BatchDao;
import app.ui.RegimenDao;
import app.ui.TillDao;
import app.ui.BarcodeDao;
import app.ui.StockDao;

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

    public abstract BatchDao batchDao();

    public abstract RegimenDao regimenDao();

    public abstract TillDao tillDao();

    public abstract BarcodeDao barcodeDao();

    public abstract StockDao stockDao();


    /** The customer orders (requests), under the name the app frame counts them by. */
    public RequestDao getOrderDao() {
        return requestDao();
    }

    /** The courses (regimens), under the name the app frame counts refill reminders by. */
    public RegimenDao getReminderDao() {
        return regimenDao();
    }

    /**
     * The products, under the name the receive screen counts them by (StockDao's observeCount): the delivery's
     * line list is keyed on the count, so a product added from the screen redraws the lines.
     */
    public StockDao counterDao() {
        return stockDao();
    }

    /** The suppliers, under the name the receive screen reads its supplier menu by (SupplierDao's observeAll). */
    public SupplierDao receivingDao() {
        return supplierDao();
    }
}
