// Stands in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteDatabase (no native library loads here): a plain android.database.sqlite database; keys are taken and not applied, sqlcipher_export copies the tables.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps a plain android.database.sqlite database, so files it opens or writes stay unencrypted,
 * unlike SQLCipher.
 */
public final class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private static final Pattern KEY = Pattern.compile("(?is)^(\\s*ATTACH\\s+DATABASE\\s+.+?\\s+AS\\s+\\w+)\\s+KEY\\s+.*$");
    private static final Pattern EXPORT = Pattern.compile("(?is)^\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*\\)\\s*$");

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The password, factory, hook and error handler are ignored, whereas SQLCipher keys the
     * database with the password.
     */
    public static SQLiteDatabase openDatabase(String path, byte[] password, Object factory, int flags, Object hook, Object errorHandler) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public static SQLiteDatabase openDatabase(String path, String password, Object factory, int flags, Object hook, Object errorHandler) {
        return openDatabase(path, (byte[]) null, factory, flags, hook, errorHandler);
    }

    public void rawExecSQL(String sql, Object... args) {
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            exportTo(export.group(1));
            return;
        }
        // An ATTACH ... KEY clause is cut off, so the attached database is not keyed, unlike in
        // SQLCipher.
        Matcher key = KEY.matcher(sql);
        db.execSQL(key.matches() ? key.group(1) : sql, args);
    }

    private void exportTo(String target) {
        List<String[]> objects = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY type = 'index'", null);
        try {
            while (cursor.moveToNext()) {
                objects.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)});
            }
        } finally {
            cursor.close();
        }
        for (String[] object : objects) {
            String quoted = "`" + object[1].replace("`", "``") + "`";
            if (object[0].equals("table")) {
                db.execSQL(object[2].replaceFirst("(?is)^(\\s*CREATE\\s+TABLE\\s+(IF\\s+NOT\\s+EXISTS\\s+)?)(\"[^\"]+\"|`[^`]+`|\\[[^]]+]|\\S+)", "$1" + target + "." + quoted));
                db.execSQL("INSERT INTO " + target + "." + quoted + " SELECT * FROM main." + quoted);
            } else if (object[0].equals("index")) {
                db.execSQL(object[2].replaceFirst("(?is)^(\\s*CREATE\\s+(UNIQUE\\s+)?INDEX\\s+(IF\\s+NOT\\s+EXISTS\\s+)?)(\"[^\"]+\"|`[^`]+`|\\S+)", "$1" + target + "." + quoted));
            }
        }
    }

    public Cursor rawQuery(String sql, Object[] args) {
        String[] bind = null;
        if (args != null) {
            bind = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                bind[i] = args[i] == null ? null : String.valueOf(args[i]);
            }
        }
        return db.rawQuery(sql, bind);
    }

    public int getVersion() {
        return db.getVersion();
    }

    /**
     * Does nothing in this stub; SQLCipher rekeys the database.
     */
    public void changePassword(String password) {
    }

    public void changePassword(byte[] password) {
    }

    public void close() {
        db.close();
    }
}
