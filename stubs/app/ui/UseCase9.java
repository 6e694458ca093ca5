// Stand-in for androidx.lifecycle's SavedStateHandle.set(key, value) under the name SalesActionCallback uses (publish):
// a value left in a back-stack entry for its screen to read. CloseAction.State is one.
package app.ui;

public interface UseCase9 {
    void put(Object value, String key);

    default void publish(Object value, String key) {
        put(value, key);
    }
}
