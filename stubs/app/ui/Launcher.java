// Stand-in for kotlinx.coroutines launch under the names the renamed code calls.
package app.ui;

import kotlinx.coroutines.Job;

public class Launcher extends CoreUtils {
    public static Job startInScopeWithDefaults(Object scope, Object context, Object start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
