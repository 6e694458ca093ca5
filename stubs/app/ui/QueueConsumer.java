// Stand-in for the processor a pruning queue hands its batch to.
package app.ui;

public interface QueueConsumer {
    void process(EventDeque batch);
}
