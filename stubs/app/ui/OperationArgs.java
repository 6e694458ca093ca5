// Stands in for a renamed Compose runtime internal: the arguments of a change-list operation.
package app.ui;

public interface OperationArgs {
    Object get(int index);

    Object objectAt(int index);
}
