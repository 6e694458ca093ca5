// Stand-in for the key of a saveable state holder's entry (SaveableStateHolder.SaveableStateProvider's key) under this
// name.
package app.ui;

public final class ViewKey {
    public final Object value;

    public ViewKey(Object value) {
        this.value = value;
    }
}
