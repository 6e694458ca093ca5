// Stand-in for Guava's ListenableFuture under the obfuscated name the code uses: a Future that runs listeners on completion (a = addListener).
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ki2 extends Future<Object> {
    void a(Runnable listener, Executor executor);

    default void addListener(Runnable listener, Executor executor) { a(listener, executor); }
}
