/*
 * A singly linked node pairing a Runnable with the Executor that should run it; next chains nodes
 * into a queue, and EMPTY holds neither.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ExecutorQueueNode {
    public static final ExecutorQueueNode EMPTY = new ExecutorQueueNode(null, null);
    public final Runnable task;
    public final Executor executor;
    public ExecutorQueueNode next;

    public ExecutorQueueNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
