// Stand-in for kotlinx.coroutines' SharedFlowImpl as its emitters reach it: the ring buffer, its head and tail clean-up.
package app.ui;

public class Cache {
    public Object[] buffer;
    public long head;

    public long getHead() {
        return head;
    }

    public void cleanUpTail() {
    }
}
