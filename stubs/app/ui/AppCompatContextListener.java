// Stand-in for AppCompatActivity's context-available listener: takes back the "androidx:appcompat" state (no delegate here).
package app.ui;

import android.content.Context;

public final class AppCompatContextListener implements ComponentActivityBase.ContextListener {
    public final ComponentActivityBase activity;

    public AppCompatContextListener(ComponentActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
    }
}
