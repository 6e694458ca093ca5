// Stand-in for the snapshot state list's iterator under the other name the renamed code casts it to (see ItemIterator).
package app.ui;

public interface ItemListIterator extends ItemIterator {
}
