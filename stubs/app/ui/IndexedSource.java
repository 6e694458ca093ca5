// Stands in for the indexed collection (a size and elementAt) that ArrayIterator's kind 2 walks.
package app.ui;

public interface IndexedSource {
    int getSize();

    Object elementAt(int index);
}
