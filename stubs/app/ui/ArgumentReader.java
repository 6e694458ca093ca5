// Stands in for a renamed Compose runtime internal: the object arguments of an operation.
package app.ui;

public interface ArgumentReader {
    Object objectAt(int index);
}
