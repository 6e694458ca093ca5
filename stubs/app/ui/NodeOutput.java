// Stands in for a renamed Compose runtime internal: where an operation emits its encoded result.
package app.ui;

public interface NodeOutput {
    Object encode(Object value);

    void emit(Object encoded);
}
