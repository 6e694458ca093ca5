/*
 * Passes each input to every sink in the array, in array order, and an exception from one sink
 * stops the remaining ones.
 */
package app.ui;

public final class ChainedSink implements Sink {
    public final Sink[] sinks;

    public ChainedSink(Sink[] sinks) {
        this.sinks = sinks;
    }

    @Override
    public final void accept(SinkInput input) {
        for (Sink sink : this.sinks) {
            sink.accept(input);
        }
    }
}
