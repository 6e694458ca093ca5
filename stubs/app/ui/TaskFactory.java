// Stand-in for a task factory of a combined task (Compose internals).
package app.ui;

public interface TaskFactory {
}
