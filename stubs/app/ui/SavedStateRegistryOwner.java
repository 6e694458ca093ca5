// Stand-in for androidx.savedstate's SavedStateRegistryOwner under its renamed name: the owner of a saved-state registry.
package app.ui;

public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
