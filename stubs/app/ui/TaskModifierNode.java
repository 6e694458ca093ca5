// Stand-in for the modifier node that NodeElement makes: it keeps the element's task (an update swaps it in). The
// stand-in composition attaches no nodes, so the task is never run from here.
package app.ui;

public final class TaskModifierNode extends ModifierNode {
    public Task task;

    public TaskModifierNode(Task task) {
        this.task = task;
    }
}
