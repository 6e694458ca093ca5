// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: its block is made at construction and runs when it starts.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyJob extends SyncJob {
    public final Continuation body;

    public LazyJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.body = ChannelFlows.createContinuation(this, this, block);
    }

    @Override
    protected void onStart() {
        BackStackEntryBase.resumeCancellable(Unit.INSTANCE, ChannelFlows.intercept(body));
    }
}
