// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (completion = the calling continuation).
package app.ui;

public abstract class SuspendBase {
    public final Object completion;

    public SuspendBase(Object completion) {
        this.completion = completion;
    }
}
