// Stand-in for AppCompatActivity's context-available listener, an anonymous class inside AppCompatActivity that sets up
// its AppCompatDelegate, which MainActivity's base does not have: it only takes back the "androidx:appcompat" state.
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
