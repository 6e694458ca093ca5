// Stand-in for kotlinx.coroutines.Unconfined: runs each block at once in the calling thread.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class UnconfinedDispatcher extends AbstractDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
