// Stand-in for a frame event payload (library internals).
package app.ui;

public interface EventData {
}
