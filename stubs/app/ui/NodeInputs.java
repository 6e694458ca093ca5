// Stands in for a renamed Compose runtime internal: the inputs of an operation.
package app.ui;

public interface NodeInputs {
    Object get(int index);
}
