// Stand-in for kotlinx.coroutines' CoroutineScope as the code types the scope a screen launches its work in
// (rememberCoroutineScope): a CoroutineScope.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
    /** The given scope under this name. */
    static LaunchScope of(CoroutineScope scope) {
        if (scope instanceof LaunchScope) return (LaunchScope) scope;
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
