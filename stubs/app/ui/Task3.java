// Stand-in for kotlinx.coroutines' ResumeUndispatchedRunnable as a delayed resume schedules it: the continuation resumes
// with Unit when the task runs.
package app.ui;

import kotlin.Unit;

public final class Task3 implements Runnable {
    public final Object dispatcher;
    public final Callback3 continuation;
    public final byte kind;

    public Task3(Object dispatcher, Callback3 continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        continuation.i(Unit.INSTANCE);
    }
}
