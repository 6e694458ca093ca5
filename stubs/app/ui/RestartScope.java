// Stand-in for the Compose runtime's RecomposeScopeImpl under this name, with the owner it is adopted by
// (ShelfUi.j: the scopes of moved groups get their new owner).
package app.ui;

import androidx.compose.runtime.PlainComposition;
import androidx.compose.runtime.RecomposeScopeImpl;

public class RestartScope extends RecomposeScopeImpl {
    public RecomposeOwner owner;

    public RestartScope(PlainComposition composition) {
        super(composition);
    }
}
