/*
 * Room runs this step's migrate on the open connection, and the kind byte, not the version pair,
 * picks which SQL runs. The constructor passes the two versions to Migration and keeps the kind.
 * In migrate each case executes its statements in order and returns, so no case falls into the
 * next.
 */
package app.ui;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * One step of the schema history, from startVersion to endVersion. The kind selects the step: 10
 * adds expenses, 11 requests, 12 regimens and dosage_defaults, 13 till_closes, 14 returns, and 15
 * the dollar prices (products, batches) and the exchange rate of each sale.
 */
public final class MigrationStep extends Migration {
    /**
     * Nothing in this class checks the kind against startVersion or endVersion; the caller must
     * pair them.
     */
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Any kind other than 10 to 14 reaches the default branch, so 15 and any unlisted value
        // both run the dollar-price columns.
        switch (this.kind) {
            case 10:
                SQLite.execSQL(connection, RoomOpenHelperImpl.createTable("expenses"));
                return;
            case 11:
                SQLite.execSQL(connection, RoomOpenHelperImpl.createTable("requests"));
                return;
            case 12:
                SQLite.execSQL(connection, RoomOpenHelperImpl.createTable("regimens"));
                // IF NOT EXISTS lets this index statement run without error on a table that
                // already has the index.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_regimens_customerId ON regimens (customerId)");
                SQLite.execSQL(connection, RoomOpenHelperImpl.createTable("dosage_defaults"));
                return;
            case 13:
                SQLite.execSQL(connection, RoomOpenHelperImpl.createTable("till_closes"));
                return;
            case 14:
                SQLite.execSQL(connection, RoomOpenHelperImpl.createTable("returns"));
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_returns_saleId ON returns (saleId)");
                return;
            default:
                // SQLite needs a non-null default to add a NOT NULL column, so existing rows get 0
                // here, while the nullable subUsd leaves them null.
                SQLite.execSQL(connection, "ALTER TABLE products ADD COLUMN sellUsd REAL NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE products ADD COLUMN subUsd REAL");
                SQLite.execSQL(connection, "ALTER TABLE products ADD COLUMN costUsd REAL NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE batches ADD COLUMN costUsd REAL NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE sales ADD COLUMN rate REAL NOT NULL DEFAULT 0");
        }
    }
}
