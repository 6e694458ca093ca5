// Stand-in for a ListenableFuture as the renamed code listens to it: the listener runs when the result is there.
package app.ui;

public interface InternalProcessor {
    void addListener(Runnable listener);

    /** A listener given as the code's task (a merged lambda): run as the listener. */
    default void addListener(Task listener) {
        addListener((Runnable) listener::run);
    }
}
