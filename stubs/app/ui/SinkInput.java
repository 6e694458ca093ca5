// Stand-in for the value a renamed chain of sinks passes along.
package app.ui;

public interface SinkInput {
}
