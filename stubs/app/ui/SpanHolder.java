// Stands in for the renamed marker interface that BaseSpanHolder implements (the first commit's Holder is another,
// final class: the torch holder).
package app.ui;

public interface SpanHolder {
}
