// Stands in for a renamed androidx internal: what a binding holds between resume and pause.
package app.ui;

public interface PauseTarget {
}
