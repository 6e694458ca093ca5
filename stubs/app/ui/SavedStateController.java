// Stand-in for androidx.savedstate.SavedStateRegistryController (renamed, holding the renamed SavedStateRegistry): owns
// the registry and restores/saves it with the owner.
package app.ui;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateRegistry registry = new SavedStateRegistry();

    public void performRestore(Bundle saved) {
        registry.restore(saved);
    }

    public void performSave(Bundle out) {
        registry.save(out);
    }
}
