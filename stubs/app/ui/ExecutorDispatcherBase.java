// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher as the renamed executor dispatcher extends it.
package app.ui;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorDispatcherBase implements Closeable {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public abstract void close();
}
