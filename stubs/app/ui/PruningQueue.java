// Stand-in for camera-pipe's PruningProcessingQueue: the buffered batch, the incoming channel and the consumer.
package app.ui;

public class PruningQueue {
    public final Object buffer = new EventDeque();
    public final Object incoming = new EventChannel();
    public final Object consumer;

    public PruningQueue(QueueConsumer consumer) {
        this.consumer = consumer;
    }
}
