// Stand-in for AppCompatActivity's saved-state provider ("androidx:appcompat"), an anonymous class inside AppCompatActivity
// that saves its AppCompatDelegate, which MainActivity's base does not have: the delegate keeps no state here.
package app.ui;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatStateProvider implements SavedStateRegistry.Provider {
    public final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
