// Stands in for a renamed WorkManager internal: the information about a running worker.
package app.ui;

public interface WorkerInfo {
}
