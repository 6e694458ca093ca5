// Stand-in for a state store type (library internals).
package app.ui;

public interface StateStore {
}
