// Stand-in for androidx.sqlite's SQLiteStatement under the name the renamed code types it (the Statement a connection prepares).
package app.ui;

public interface SqlStatement extends Closeable2 {
}
