// Stands in for a renamed androidx internal: a source of worker results.
package app.ui;

public interface WorkerResults {
}
