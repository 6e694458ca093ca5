// Stand-in for a resource a view-model keeps open (androidx.lifecycle's addCloseable): Kotlin callers close it
// without a checked exception, so close() here throws none.
package app.ui;

public interface EntryCloseable extends AutoCloseable {
    @Override
    void close();
}
