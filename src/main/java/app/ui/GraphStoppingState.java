/*
 * Labeled text with one shared constant, STOPPING, whose label is GRAPH_STOPPING.
 */
package app.ui;

public final class GraphStoppingState extends LabeledText {
    public static final GraphStoppingState STOPPING;

    public GraphStoppingState(final String s) {
        super(s);
    }

    static {
        STOPPING = new GraphStoppingState("GRAPH_STOPPING");
    }
}
