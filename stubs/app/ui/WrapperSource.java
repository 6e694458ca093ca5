// Stand-in for a renamed library internal that a SourceWrapper wraps.
package app.ui;

public class WrapperSource {
}
