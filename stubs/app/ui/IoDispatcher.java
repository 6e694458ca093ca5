// Stand-in for kotlinx.coroutines Dispatchers.IO under the name and field names the renamed code reads.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher X = INSTANCE;
    public static final CoroutineDispatcher value = INSTANCE;

    private IoDispatcher() {}
}
