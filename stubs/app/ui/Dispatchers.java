// Stand-in for kotlinx.coroutines.Dispatchers under the renamed fields the decompiled Java reads (Default, io).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class Dispatchers {
    public static final DefaultScheduler Default = new DefaultScheduler();
    public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();
}
