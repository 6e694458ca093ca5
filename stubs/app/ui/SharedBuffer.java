// Stand-in for kotlinx.coroutines' SharedFlowImpl as its slots reach it: indices and the emitters to resume.
package app.ui;

import kotlin.coroutines.Continuation;

public class SharedBuffer implements SlotHost {
    public long minIndex;
    public long currentIndex;

    public Continuation[] takeResumables(long oldIndex) {
        return new Continuation[0];
    }
}
