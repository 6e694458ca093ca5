/*
 * Lifecycle observer with empty default resume, start and stop callbacks, so an implementer
 * overrides only the ones it needs.
 */
package app.ui;

public interface LifecycleCallbacks extends ObserverBase {
    default void onResume(OwnerHandle scope) {
    }

    default void onStart(OwnerHandle scope) {
    }

    default void onStop(OwnerHandle scope) {
    }
}
