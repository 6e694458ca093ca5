// Stands in for a renamed Compose runtime internal: the values an operation reads by index.
package app.ui;

public interface ScopeContext {
    Object get(int index);
}
