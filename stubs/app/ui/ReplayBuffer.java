// Stand-in for kotlinx.coroutines' SharedFlowImpl buffer as a replaying value extends it: a ring buffer of the last
// emitted values (no collectors here, so the head is the replay index).
package app.ui;

public class ReplayBuffer {
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;
    private final int replay;

    public ReplayBuffer(int replay, int capacity, ly overflow) {
        this.replay = Math.max(1, replay);
        this.buffer = new Object[Integer.highestOneBit(Math.max(2, this.replay + capacity) * 2 - 1)];
    }

    public long head() {
        return replayIndex;
    }

    public void emitValue(Object value) {
        if (bufferSize == buffer.length) {
            replayIndex++;
            bufferSize--;
        }
        buffer[(int) (head() + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        if (bufferSize > replay) {
            replayIndex++;
            bufferSize--;
        }
    }
}
