// Stand-in for a snapshot state holding a lazy item scope.
package app.ui;

public interface ScopeState {
    Object getValue();
}
