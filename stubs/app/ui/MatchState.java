// Stand-in for a regex match state (library internals).
package app.ui;

public interface MatchState {
}
