// Stand-in for a renamed coroutine dispatcher type (obfuscated name): a dispatcher that hands its work to another.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class wn0 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public wn0(CoroutineDispatcher target) { this.target = target; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { target.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return target.isDispatchNeeded(context); }
}
