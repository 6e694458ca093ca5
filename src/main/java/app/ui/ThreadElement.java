/*
 * Event loop base whose thread is fixed at construction and returned by getThread.
 */
package app.ui;

public final class ThreadElement extends EventLoopBase {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
