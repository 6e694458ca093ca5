// Stands in for loading SQLCipher's native library (System.loadLibrary("sqlcipher")): no such library loads on this host,
// and the SQLCipher stand-in (SQLiteDatabase here) is plain android.database.sqlite, which needs none.
package net.zetetic.database.sqlcipher;

public final class NativeLibrary {
    private NativeLibrary() {}

    /** Loads nothing: the stand-in database needs no native code. */
    public static void load(String name) {
    }
}
