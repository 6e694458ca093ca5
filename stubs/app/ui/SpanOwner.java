// Stands in for a renamed Compose runtime internal: the owner of a weighted span.
package app.ui;

public interface SpanOwner {
}
