// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the renamed code types it.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
