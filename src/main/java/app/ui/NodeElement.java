/*
 * Modifier element that carries a Task. createNode wraps the task in a TaskModifierNode, and
 * update writes this element's task into an existing node.
 */
package app.ui;

final class NodeElement extends NodeElementBase {
    public final Task task;

    public NodeElement(Task userTask) {
        task = userTask;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        } else if (!(rhs instanceof NodeElement)) {
            return false;
        } else {
            NodeElement peripheralChannel = (NodeElement) rhs;
            Task baton2 = peripheralChannel.task;

            // Compares the tasks by identity, not equals(), so two elements holding distinct
            // runners with the same opcode and operands are unequal.
            return task == baton2;
        }
    }

    @Override
    public ModifierNode createNode() {
        ModifierNode node = new TaskModifierNode(task);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        TaskModifierNode nodeProper = (TaskModifierNode) node;

        nodeProper.task = task;
    }

    @Override
    public int hashCode() {
        return task.hashCode();
    }
}
