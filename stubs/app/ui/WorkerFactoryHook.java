// Stand-in for WorkManager's WorkerFactory as a renamed interface (createWorker is declared by the implementer).
package app.ui;

public interface WorkerFactoryHook {
}
