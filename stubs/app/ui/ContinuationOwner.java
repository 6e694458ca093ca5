// Stand-in for the owner of a suspend call (a renamed Compose/coroutines internal) that its continuation re-enters.
package app.ui;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object scheduleWithContext(Object first, Object second, int flags, Object third, Object fourth, Continuation continuation);
}
