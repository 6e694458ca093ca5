// Stand-in for the Compose runtime's CompositionGroup (iterable over its child groups).
package app.ui;

public interface RangeSpec extends Iterable {
}
