// Stand-in for camera-x's executor wrapper: the executor listeners are called on.
package app.ui;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
