// Stand-in for the snapshot list's iterator under the name a loop casts it to (StateListIterator implements it).
package app.ui;

public interface ListCursor extends java.util.ListIterator<Object> {
}
