// Stand-in for Compose foundation's lazy grid state as its item provider reads it: the grid scope.
package app.ui;

public class GridContentState {
    public final Scopes state = new Scopes();

    public static final class Scopes {
        public ScopeState gridScope;
    }
}
