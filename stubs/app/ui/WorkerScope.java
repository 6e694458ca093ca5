// Stand-in for androidx.sqlite's SQLiteConnection under the name a renamed transaction block types the connection it gets.
package app.ui;

public interface WorkerScope {
    Closeable2 prepare(String sql);
}
