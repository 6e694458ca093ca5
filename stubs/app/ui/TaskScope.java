// Stand-in for a CoroutineScope under the name the renamed code uses.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
