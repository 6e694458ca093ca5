// Stand-in for a ListenableFuture as the renamed code listens to it: the listener runs when the result is there.
package app.ui;

public interface InternalProcessor {
    void addListener(Runnable listener);
}
