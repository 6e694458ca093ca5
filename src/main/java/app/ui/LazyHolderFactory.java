/*
 * Builds a DAO over the captured database, picked by the kind fixed at construction. Each call to
 * invoke creates a new instance, so whatever holds this function decides how often it runs; one
 * factory per kind serves one DAO type.
 */
package app.ui;

import com.fensavel.pharmacy.data.db.RaffDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO that kind names on first use: 0 customer, 1 product, 2 purchase, 3 sale, 4
 * ledger, 5 return, 6 supplier, 7 expense, 8 request, 9 batch, 10 regimen, 11 till, 12 barcode,
 * 13 stock.
 */
public final class LazyHolderFactory implements Function0 {
    public final RaffDatabase_Impl database;
    public final byte kind;

    public LazyHolderFactory(RaffDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every DAO this factory returns shares this one database object.
        RaffDatabase_Impl db = this.database;
        // Kinds 0 to 12 map one to one. Any other byte, including 13 and negative values, falls to
        // the default and yields a StockDao, so an unexpected kind never throws here.
        switch (this.kind) {
            case 0:
                return new CustomerDao(db);
            case 1:
                return new ProductDao(db);
            case 2:
                return new PurchaseDao(db);
            case 3:
                return new SaleDao(db);
            case 4:
                return new LedgerDao(db);
            case 5:
                return new ReturnDao(db);
            case 6:
                return new SupplierDao(db);
            case 7:
                return new ExpenseDao(db);
            case 8:
                return new RequestDao(db);
            case 9:
                return new BatchDao(db);
            case 10:
                return new RegimenDao(db);
            case 11:
                return new TillDao(db);
            case 12:
                return new BarcodeDao(db);
            default:
                return new StockDao(db);
        }
    }
}
