// Stand-in for the continuation a drag pass suspends on (kotlin.coroutines.Continuation), under the renamed name.
package app.ui;

import kotlin.coroutines.Continuation;

public interface ContinuationSink extends Continuation<Object> {
}
