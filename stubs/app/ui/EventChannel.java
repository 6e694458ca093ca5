// Stand-in for a kotlinx.coroutines Channel as the camera queue drains it: poll gives the next item or a PollFailure.
package app.ui;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventChannel {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public Object poll() {
        Object next = queue.poll();
        return next != null ? next : PollFailure.INSTANCE;
    }
}
