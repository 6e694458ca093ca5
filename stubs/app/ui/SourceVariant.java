// Stands in for a renamed library internal: the base of the source cases.
package app.ui;

public abstract class SourceVariant {
}
