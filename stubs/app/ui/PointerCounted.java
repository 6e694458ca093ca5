// Stand-in for a renamed marker of segments that count their pointers.
package app.ui;

public interface PointerCounted {
}
