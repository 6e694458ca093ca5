// Stands in for a renamed Compose runtime internal: the source whose entry count sizes a bit set.
package app.ui;

public interface SourceSpec {
    int size();
}
