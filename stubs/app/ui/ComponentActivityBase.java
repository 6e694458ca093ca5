// Stand-in for androidx.activity.ComponentActivity: saved-state registry and context-available listeners over
// android.app.Activity. MainActivity extends it by this name, casts its registry (savedStateController.registry) to the
// renamed SavedStateRegistry and adds listeners through addContextListener; androidx.activity's ComponentActivity keeps
// its registry controller private and gives androidx.savedstate's final SavedStateRegistry, so MainActivity can't join it.
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivityBase extends Activity {
    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    public final SavedStateController savedStateController = new SavedStateController();
    private final List<ContextListener> contextListeners = new ArrayList<>();
    private Context availableContext;

    public final void addContextListener(ContextListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        availableContext = this;
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        availableContext = null;
        super.onDestroy();
    }
}
