/*
 * Holds two shared LabeledText instances, STARTED and STARTING, built from distinct label strings.
 */
package app.ui;

public final class GraphState extends LabeledText {
    public static final GraphState STARTED = new GraphState("GRAPH_STARTED");
    public static final GraphState STARTING = new GraphState("GRAPH_STARTING");

    public GraphState(String value) {
        super(value);
    }
}
