// Stand-in for kotlinx.coroutines' runBlocking as the renamed code calls it: blocks the thread until the block ends.
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {}

    @SuppressWarnings("unchecked")
    public static Object run(DispatcherElement dispatcher, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(dispatcher != null ? dispatcher : EmptyCoroutineContext.INSTANCE, block);
    }
}
