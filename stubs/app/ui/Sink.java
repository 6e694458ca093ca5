// Stand-in for a renamed consumer interface (a sink that accepts each input).
package app.ui;

public interface Sink {
    void accept(SinkInput input);
}
