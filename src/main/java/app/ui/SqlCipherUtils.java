package app.ui;

import android.database.Cursor;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Unit;
import android.content.Context;

/**
 * On-disk SQLCipher database maintenance. Failures are reported as false.
 */
public abstract class SqlCipherUtils {
    /**
     * The magic header a plaintext SQLite database begins with (`"SQLite format 3\u0000"`).
     */
    public static final byte[] SQLITE_HEADER = "SQLite format 3\u0000".getBytes(TextCharsets.DEFAULT);

    public static final TimeSource2 lock = new TimeSource2((byte) 11);

    /**
     * Export the encrypted database at [source] to plaintext SQLite at [target], using SQLCipher's
     * `sqlcipher_export` and preserving the schema version. The exported file's header is checked
     * before success is reported; on failure [target] is deleted.
     *
     * @return true if [target] carries the plaintext SQLite header.
     */
    public static boolean exportUnencrypted(File source, byte[] keyRaw, File target) {
        keyRaw.getClass();
        target.getClass();
        AppSecurityHelper.KIND_SIXTEEN.loadSqlCipher();
        target.delete();
        boolean result;
        Object outcome;
        try {
            // 0x10000000: create if necessary
            SQLiteDatabase database = SQLiteDatabase.openDatabase(source.getPath(), AppSecurityHelper.toSqlHexLiteral(keyRaw), null, 0x10000000, null, null);
            try {
                int version = database.getVersion();
                database.rawExecSQL("ATTACH DATABASE ? AS plain KEY ''", target.getPath());
                database.rawExecSQL("SELECT sqlcipher_export('plain')");
                database.rawExecSQL("PRAGMA plain.user_version = " + version);
                database.rawExecSQL("DETACH DATABASE plain");
            } finally {
                database.close();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        result = !(outcome instanceof FailureResult) && isValidDatabase(target);
        if (!result) target.delete();
        return result;
    }

    /**
     * True if [file] carries the plaintext SQLite magic header.
     */
    public static boolean isValidDatabase(File file) {
        file.getClass();
        Object outcome;
        try {
            FileInputStream stream = new FileInputStream(file);
            boolean result;
            try {
                byte[] buf = new byte[16];
                if (stream.read(buf) == 16 && Arrays.equals(buf, SQLITE_HEADER)) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            outcome = result;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        return (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
    }

    /**
     * True if the SQLCipher database at [file] opens with [keyRaw], passes `PRAGMA integrity_check`,
     * and (if [expectedSchemaVersion] is given) has that schema version.
     */
    public static boolean checkIntegrity(File file, byte[] keyRaw, Integer expectedSchemaVersion) {
        file.getClass();
        keyRaw.getClass();
        Object outcome;
        try {
            AppSecurityHelper.KIND_SIXTEEN.loadSqlCipher();
            // 1: read-only
            SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), AppSecurityHelper.toSqlHexLiteral(keyRaw), null, 1, null, null);
            boolean intact = true;
            try {
                Cursor cursor = database.rawQuery("PRAGMA integrity_check", null);
                boolean ok;
                try {
                    if (cursor.moveToFirst() && CollectionUtils.areEqual(cursor.getString(0), "ok")) {
                        ok = true;
                    } else {
                        ok = false;
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                if (ok) {
                    if (expectedSchemaVersion != null && database.getVersion() != expectedSchemaVersion.intValue()) {
                        intact = false;
                    }
                } else {
                    intact = false;
                }
            } finally {
                database.close();
            }
            outcome = intact;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        return (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
    }

    /**
     * Re-encrypt the SQLCipher database at [file] from [oldKeyRaw] to [newKeyRaw] in place, then verify
     * it opens with the new key and passes `PRAGMA integrity_check`.
     *
     * @return true only if the rekey completed and the check with [newKeyRaw] passed.
     */
    public static boolean changePassword(File file, byte[] oldKeyRaw, byte[] newKeyRaw) {
        file.getClass();
        newKeyRaw.getClass();
        Object outcome;
        try {
            AppSecurityHelper.KIND_SIXTEEN.loadSqlCipher();
            // 0: read/write
            SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), AppSecurityHelper.toSqlHexLiteral(oldKeyRaw), null, 0, null, null);
            try {
                database.changePassword(AppSecurityHelper.toSqlHexLiteral(newKeyRaw));
            } finally {
                database.close();
            }
            outcome = checkIntegrity(file, newKeyRaw, null);
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        return (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
    }

    /** The database key, kept wrapped by the keystore key (AppSecurityHelper.getOrCreateDbKey). */
    public static byte[] getOrCreateDbKey(Context context) {
        return AppSecurityHelper.KIND_SIXTEEN.getOrCreateDbKey(context);
    }
}
