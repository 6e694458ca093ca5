/*
 * Database implementation that wires fourteen DAOs through lazy holders. The constructor gives
 * each holder a factory with its own kind byte, 0 to 13, and each DAO accessor reads its holder's
 * value and casts it. The remaining overrides supply the migration steps from version 1 to 7, an
 * invalidation tracker over eighteen tables, an empty set of auto-migration specs, and the map of
 * DAO classes to required type converters.
 */
package com.fensavel.pharmacy.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.CustomerDao;
import kotlin.collections.EmptyList;
import app.ui.ExpenseDao;
import app.ui.LazyHolder;
import app.ui.LazyHolderFactory;
import app.ui.LedgerDao;
import app.ui.MigrationStep;
import app.ui.NamedLookup;
import app.ui.ProductDao;
import app.ui.PurchaseDao;
import app.ui.RequestDao;
import app.ui.ReturnDao;
import app.ui.RoomOpenDelegate;
import app.ui.RoomOpenHelperImpl;
import app.ui.SaleDao;
import app.ui.SupplierDao;
import app.ui.TableInfoBuilder;
import kotlin.reflect.KClass;
import app.ui.BatchDao;
import app.ui.RegimenDao;
import app.ui.TillDao;
import app.ui.BarcodeDao;
import app.ui.StockDao;

public final class RaffDatabase_Impl extends RaffDatabase {

    /**
     * One holder per DAO. The accessors below only cast what the holder returns, so a holder that
     * yields another type fails with ClassCastException at the call.
     */
    public final LazyHolder customerDaoLazy;

    public final LazyHolder productDaoLazy;

    public final LazyHolder purchaseDaoLazy;

    public final LazyHolder saleDaoLazy;

    public final LazyHolder ledgerDaoLazy;

    public final LazyHolder returnDaoLazy;

    public final LazyHolder supplierDaoLazy;

    public final LazyHolder expenseDaoLazy;

    public final LazyHolder requestDaoLazy;

    public final LazyHolder batchDaoLazy;

    public final LazyHolder regimenDaoLazy;

    public final LazyHolder tillDaoLazy;

    public final LazyHolder barcodeDaoLazy;

    public final LazyHolder stockDaoLazy;

    public RaffDatabase_Impl() {
        // Kind bytes follow the field order, from 0 for customers to 13 for stock. A holder is
        // tied to its DAO only by this number.
        LazyHolderFactory customerFactory = new LazyHolderFactory(this, (byte) 0);
        this.customerDaoLazy = new LazyHolder(customerFactory);
        LazyHolderFactory productFactory = new LazyHolderFactory(this, (byte) 1);
        this.productDaoLazy = new LazyHolder(productFactory);
        LazyHolderFactory purchaseFactory = new LazyHolderFactory(this, (byte) 2);
        this.purchaseDaoLazy = new LazyHolder(purchaseFactory);
        LazyHolderFactory saleFactory = new LazyHolderFactory(this, (byte) 3);
        this.saleDaoLazy = new LazyHolder(saleFactory);
        LazyHolderFactory ledgerFactory = new LazyHolderFactory(this, (byte) 4);
        this.ledgerDaoLazy = new LazyHolder(ledgerFactory);
        LazyHolderFactory returnFactory = new LazyHolderFactory(this, (byte) 5);
        this.returnDaoLazy = new LazyHolder(returnFactory);
        LazyHolderFactory supplierFactory = new LazyHolderFactory(this, (byte) 6);
        this.supplierDaoLazy = new LazyHolder(supplierFactory);
        LazyHolderFactory expenseFactory = new LazyHolderFactory(this, (byte) 7);
        this.expenseDaoLazy = new LazyHolder(expenseFactory);
        LazyHolderFactory requestFactory = new LazyHolderFactory(this, (byte) 8);
        this.requestDaoLazy = new LazyHolder(requestFactory);
        this.batchDaoLazy = new LazyHolder(new LazyHolderFactory(this, (byte) 9));
        this.regimenDaoLazy = new LazyHolder(new LazyHolderFactory(this, (byte) 10));
        this.tillDaoLazy = new LazyHolder(new LazyHolderFactory(this, (byte) 11));
        this.barcodeDaoLazy = new LazyHolder(new LazyHolderFactory(this, (byte) 12));
        this.stockDaoLazy = new LazyHolder(new LazyHolderFactory(this, (byte) 13));
    }

    @Override
    public final List getMigrations(LinkedHashMap map) {
        // Steps run consecutively, each from version n to n+1, with kind bytes 10 to 15. A
        // database at version 3 passes through steps 3→4, 4→5, 5→6 and 6→7 to reach 7.
        ArrayList list = new ArrayList<>();
        list.add(new MigrationStep(1, 2, (byte) 10));
        list.add(new MigrationStep(2, 3, (byte) 11));
        list.add(new MigrationStep(3, 4, (byte) 12));
        list.add(new MigrationStep(4, 5, (byte) 13));
        list.add(new MigrationStep(5, 6, (byte) 14));
        list.add(new MigrationStep(6, 7, (byte) 15));
        return list;
    }

    @Override
    public final TableInfoBuilder createInvalidationTracker() {
        // No shadow tables or views are declared; the tracker is given only the eighteen named
        // tables.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new TableInfoBuilder(this, shadowTablesMap, viewTables, "products", "barcodes", "batches", "sales", "sale_items", "sale_allocs", "customers", "regimens", "dosage_defaults", "suppliers", "ledger", "purchases", "adjustments", "requests", "expenses", "app_meta", "till_closes", "returns");
    }

    @Override
    public final RoomOpenDelegate createOpenHelper() {
        return new RoomOpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Returns a new empty set on each call, so no auto-migration spec is required.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Nine DAO classes, CustomerDao through RequestDao, each map to the same shared empty
        // list, meaning none of them requires a type converter.
        LinkedHashMap map = new LinkedHashMap<>();
        KClass customerKey = NamedLookup.classOf(CustomerDao.class);
        EmptyList empty = EmptyList.INSTANCE;
        map.put(customerKey, empty);
        map.put(NamedLookup.classOf(ProductDao.class), empty);
        map.put(NamedLookup.classOf(PurchaseDao.class), empty);
        map.put(NamedLookup.classOf(SaleDao.class), empty);
        map.put(NamedLookup.classOf(LedgerDao.class), empty);
        map.put(NamedLookup.classOf(ReturnDao.class), empty);
        map.put(NamedLookup.classOf(SupplierDao.class), empty);
        map.put(NamedLookup.classOf(ExpenseDao.class), empty);
        map.put(NamedLookup.classOf(RequestDao.class), empty);
        return map;
    }

    @Override
    public final ProductDao productDao() {
        // Each accessor returns whatever its holder yields, cast to the DAO type.
        return (ProductDao) this.productDaoLazy.getValue();
    }

    @Override
    public final SaleDao saleDao() {
        return (SaleDao) this.saleDaoLazy.getValue();
    }

    @Override
    public final SupplierDao supplierDao() {
        return (SupplierDao) this.supplierDaoLazy.getValue();
    }

    @Override
    public final RequestDao requestDao() {
        return (RequestDao) this.requestDaoLazy.getValue();
    }

    @Override
    public final CustomerDao customerDao() {
        return (CustomerDao) this.customerDaoLazy.getValue();
    }

    @Override
    public final LedgerDao ledgerDao() {
        return (LedgerDao) this.ledgerDaoLazy.getValue();
    }

    @Override
    public final PurchaseDao purchaseDao() {
        return (PurchaseDao) this.purchaseDaoLazy.getValue();
    }

    @Override
    public final ReturnDao returnDao() {
        return (ReturnDao) this.returnDaoLazy.getValue();
    }

    @Override
    public final ExpenseDao expenseDao() {
        return (ExpenseDao) this.expenseDaoLazy.getValue();
    }

    @Override
    public final BatchDao batchDao() {
        return (BatchDao) this.batchDaoLazy.getValue();
    }

    @Override
    public final RegimenDao regimenDao() {
        return (RegimenDao) this.regimenDaoLazy.getValue();
    }

    @Override
    public final TillDao tillDao() {
        return (TillDao) this.tillDaoLazy.getValue();
    }

    @Override
    public final BarcodeDao barcodeDao() {
        return (BarcodeDao) this.barcodeDaoLazy.getValue();
    }

    @Override
    public final StockDao stockDao() {
        return (StockDao) this.stockDaoLazy.getValue();
    }
}
