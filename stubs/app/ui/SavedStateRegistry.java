// Stand-in for androidx.savedstate.SavedStateRegistry under the app.ui name that MainActivity, ComponentDialog and
// ProducerTask use (androidx.savedstate's own is another, final class): providers save their state by key, restored
// state is consumed once.
package app.ui;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface Provider {
        Bundle saveState();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void restore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    void save(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, Provider> e : providers.entrySet()) {
            all.putBundle(e.getKey(), e.getValue().saveState());
        }
        if (!all.isEmpty()) {
            out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
        }
    }
}
