/*
 * A singly linked node pairing a task with an executor; EMPTY is a shared node with neither, and
 * next is the only mutable field.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskNode {
    public static final TaskNode EMPTY = new TaskNode();

    public final Runnable task;
    public final Executor executor;

    public TaskNode next;

    /** Creates a node with no task or executor. */
    public TaskNode() {
        task = null;
        executor = null;
    }

    public TaskNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
