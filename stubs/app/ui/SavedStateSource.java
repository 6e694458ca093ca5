// Stand-in for a saved-state provider as the renamed code reads it: the registry (X) it saves into.
package app.ui;

public class SavedStateSource {
    public SavedStateRegistry X;
}
