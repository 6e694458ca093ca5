// Stand-in for the datatransport synchronization-guard critical section.
package app.ui;

public interface Task4 {
    Object execute();
}
