// Stands in for a renamed Compose runtime internal: told when an observed value changes.
package app.ui;

public interface ChangeListener<T> {
    void onChanged(T value);
}
