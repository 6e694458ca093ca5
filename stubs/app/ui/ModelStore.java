// Stand-in for androidx.lifecycle.ViewModelStore: the view models kept by key.
package app.ui;

public interface ModelStore {
    /** The view model kept under the key (ViewModelStore.get); a store that keeps none answers null. */
    default Object getModel(String key) {
        return null;
    }

    /** Keeps a view model under the key (ViewModelStore.put). */
    default void putModel(String key, Object model) {
    }
}
