/*
 * Builds and checks the Room schema from two parallel arrays: TABLES gives each table's name and
 * COLUMNS, at the same index, its column definitions. createAllTables turns each pair into a
 * CREATE TABLE statement through createTable, then runs INDICES. dropAllTables drops every name in
 * TABLES. onValidateSchema reads each table's real columns and fails on the first expected name it
 * cannot find. onOpen passes the connection on to the database object, and the other hooks do
 * nothing.
 */
package app.ui;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.HashSet;
import java.util.Set;

/**
 * Creates, opens and checks the schema of raff.db at version 7: the tables RaffDatabase_Impl lists,
 * with the columns the queries read and write.
 */
public final class RoomOpenHelperImpl extends RoomOpenDelegate {

    /**
     * createTable and onValidateSchema pair this array with COLUMNS by position, so a table added
     * or moved here needs its COLUMNS entry at the same index.
     */
    public static final String[] TABLES = {"products", "barcodes", "batches", "sales", "sale_items", "sale_allocs", "customers", "regimens", "dosage_defaults", "suppliers", "ledger", "purchases", "adjustments", "requests", "expenses", "app_meta", "till_closes", "returns"};

    /**
     * Validation splits each entry on ", " and takes the text before the first space as the column
     * name, so no single definition may contain ", " and each must start with its name followed by
     * a space.
     */
    static final String[] COLUMNS = {
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, nameEn TEXT NOT NULL, nameAr TEXT NOT NULL, ingredient TEXT NOT NULL, strength TEXT NOT NULL, form TEXT NOT NULL, formCode TEXT NOT NULL, manufacturer TEXT NOT NULL, categoryAr TEXT NOT NULL, categoryEn TEXT NOT NULL, piecesPerPack INTEGER NOT NULL, subUnitName TEXT NOT NULL, subUnitsPerPack INTEGER NOT NULL, sellPrice REAL NOT NULL, subUnitPrice REAL, costPrice REAL NOT NULL, sellUsd REAL NOT NULL DEFAULT 0, subUsd REAL, costUsd REAL NOT NULL DEFAULT 0, minStock INTEGER, shelf TEXT NOT NULL, notes TEXT NOT NULL, imagePath TEXT, refId INTEGER, fridge INTEGER NOT NULL, chronic INTEGER NOT NULL, archived INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, searchKey TEXT NOT NULL",
        "code TEXT PRIMARY KEY NOT NULL, productId INTEGER NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, productId INTEGER NOT NULL, expiry INTEGER, batchNo TEXT NOT NULL, qty INTEGER NOT NULL, initialQty INTEGER NOT NULL, costPerPack REAL NOT NULL, costUsd REAL NOT NULL DEFAULT 0, receivedAt INTEGER NOT NULL, purchaseId INTEGER",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, createdAt INTEGER NOT NULL, customerId INTEGER, subtotal REAL NOT NULL, discount REAL NOT NULL, total REAL NOT NULL, paid REAL NOT NULL, costTotal REAL NOT NULL, itemsCount INTEGER NOT NULL, voided INTEGER NOT NULL, note TEXT, rate REAL NOT NULL DEFAULT 0",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, saleId INTEGER NOT NULL, productId INTEGER NOT NULL, name TEXT NOT NULL, unit TEXT NOT NULL, qty INTEGER NOT NULL, unitPrice REAL NOT NULL, lineTotal REAL NOT NULL, baseQty INTEGER NOT NULL, costTotal REAL NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, saleItemId INTEGER NOT NULL, batchId INTEGER NOT NULL, baseQty INTEGER NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, gender TEXT NOT NULL, title TEXT NOT NULL, phone TEXT NOT NULL, parentId INTEGER, isChild INTEGER NOT NULL, consent INTEGER NOT NULL, breakfast INTEGER NOT NULL, lunch INTEGER NOT NULL, dinner INTEGER NOT NULL, sleep INTEGER NOT NULL, language TEXT NOT NULL, notes TEXT NOT NULL, createdAt INTEGER NOT NULL, searchKey TEXT NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId INTEGER NOT NULL, productId INTEGER NOT NULL, productName TEXT NOT NULL, saleId INTEGER, startAt INTEGER NOT NULL, amount REAL NOT NULL, doseUnit TEXT NOT NULL, freqType TEXT NOT NULL, timesPerDay INTEGER NOT NULL, intervalHours INTEGER NOT NULL, timing TEXT NOT NULL, durationDays INTEGER, noteFlags INTEGER NOT NULL, extraNote TEXT NOT NULL, piecesDispensed INTEGER NOT NULL, active INTEGER NOT NULL, refillNotifiedAt INTEGER",
        "productId INTEGER PRIMARY KEY NOT NULL, amount REAL NOT NULL, doseUnit TEXT NOT NULL, freqType TEXT NOT NULL, timesPerDay INTEGER NOT NULL, intervalHours INTEGER NOT NULL, timing TEXT NOT NULL, durationDays INTEGER, noteFlags INTEGER NOT NULL, extraNote TEXT NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, phone TEXT NOT NULL, notes TEXT NOT NULL, createdAt INTEGER NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, partyType TEXT NOT NULL, partyId INTEGER NOT NULL, kind TEXT NOT NULL, amount REAL NOT NULL, refId INTEGER, note TEXT NOT NULL, fromDrawer INTEGER NOT NULL, createdAt INTEGER NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, supplierId INTEGER, invoiceNo TEXT NOT NULL, total REAL NOT NULL, paid REAL NOT NULL, fromDrawer INTEGER NOT NULL, note TEXT NOT NULL, createdAt INTEGER NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, productId INTEGER NOT NULL, batchId INTEGER, deltaBase INTEGER NOT NULL, reason TEXT NOT NULL, note TEXT NOT NULL, createdAt INTEGER NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId INTEGER, name TEXT NOT NULL, phone TEXT NOT NULL, gender TEXT NOT NULL, productId INTEGER, productText TEXT NOT NULL, createdAt INTEGER NOT NULL, status TEXT NOT NULL, notifiedAt INTEGER",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, category TEXT NOT NULL, amount REAL NOT NULL, note TEXT NOT NULL, createdAt INTEGER NOT NULL, monthly INTEGER NOT NULL, fromDrawer INTEGER NOT NULL",
        "`key` TEXT PRIMARY KEY NOT NULL, value TEXT",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, fromAt INTEGER NOT NULL, closedAt INTEGER NOT NULL, opening REAL NOT NULL, cashSales REAL NOT NULL, debtIn REAL NOT NULL, expensesOut REAL NOT NULL, suppliersOut REAL NOT NULL, expected REAL NOT NULL, counted REAL NOT NULL, kept REAL NOT NULL, byEmployee INTEGER NOT NULL",
        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, saleId INTEGER NOT NULL, saleItemId INTEGER NOT NULL, productId INTEGER NOT NULL, qty INTEGER NOT NULL, baseQty INTEGER NOT NULL, amount REAL NOT NULL, cost REAL NOT NULL, offDebt REAL NOT NULL, cashBack REAL NOT NULL, createdAt INTEGER NOT NULL"
    };

    /**
     * These run after every table exists; IF NOT EXISTS lets them rerun on a file that already has
     * them, and onValidateSchema never checks them.
     */
    static final String[] INDICES = {
        "CREATE INDEX IF NOT EXISTS index_barcodes_productId ON barcodes (productId)",
        "CREATE INDEX IF NOT EXISTS index_batches_productId ON batches (productId)",
        "CREATE INDEX IF NOT EXISTS index_sales_createdAt ON sales (createdAt)",
        "CREATE INDEX IF NOT EXISTS index_sale_items_saleId ON sale_items (saleId)",
        "CREATE INDEX IF NOT EXISTS index_sale_allocs_saleItemId ON sale_allocs (saleItemId)",
        "CREATE INDEX IF NOT EXISTS index_ledger_partyType_partyId ON ledger (partyType, partyId)",
        "CREATE INDEX IF NOT EXISTS index_regimens_customerId ON regimens (customerId)",
        "CREATE INDEX IF NOT EXISTS index_returns_saleId ON returns (saleId)"
    };

    public final RoomDatabaseBase database;

    public RoomOpenHelperImpl(RoomDatabaseBase database) {
        // Version 7 is the schema version passed to RoomOpenDelegate; the two string arguments are
        // passed identical.
        super(7, "5fe73ff37e31393332c1277420b55a8d", "5fe73ff37e31393332c1277420b55a8d");
        this.database = database;
    }

    /**
     * Linear search by name, so createTable("sales") finds index 3 and returns "CREATE TABLE IF
     * NOT EXISTS `sales` (id INTEGER PRIMARY KEY ...)" with that table's whole column list.
     */
    static String createTable(String table) {
        for (int i = 0; i < TABLES.length; i++) {
            if (TABLES[i].equals(table)) {
                return "CREATE TABLE IF NOT EXISTS `" + table + "` (" + COLUMNS[i] + ")";
            }
        }
        // Only names listed in TABLES are accepted; any other name throws, carrying the name as
        // the message.
        throw new IllegalArgumentException(table);
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Tables are created before the indexes because CREATE INDEX fails on a table that does
        // not exist yet.
        for (String table : TABLES) {
            SQLite.execSQL(connection, createTable(table));
        }
        for (String index : INDICES) {
            SQLite.execSQL(connection, index);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only tables are dropped; SQLite removes a table's indexes along with the table.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // The only hook with behaviour: every open, whether new or migrated, reaches the database
        // object here.
        database.onOpened(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Each table must be there with every column of the version 7 schema. */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Tables are checked in TABLES order, and the first missing column returns at once, so
        // later tables go unchecked.
        for (int i = 0; i < TABLES.length; i++) {
            // A fresh set per table, holding that table's column names.
            Set<String> found = new HashSet<>();
            SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + TABLES[i] + "`)");
            try {
                while (statement.step()) {
                    found.add(statement.getText(1));
                }
            } finally {
                // Closed in finally so a failing step does not leave the statement open.
                statement.close();
            }
            // Only names are compared: types, NOT NULL, defaults and keys are not checked, and
            // extra columns in the file pass.
            for (String column : COLUMNS[i].split(", ")) {
                String name = column.substring(0, column.indexOf(' ')).replace("`", "");
                if (!found.contains(name)) {
                    // The message holds the expected definitions of the failing table and the set
                    // of names actually found.
                    return new ValidationResult(false, TABLES[i] + "(" + COLUMNS[i] + ").\n Found:\n" + found);
                }
            }
        }
        // Reached only when every column of every table was present.
        return new ValidationResult(true, null);
    }
}
