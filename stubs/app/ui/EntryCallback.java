// Stand-in for the callback an entry listener hands each entry to.
package app.ui;

public interface EntryCallback {
    void onEntry(Object entry);
}
