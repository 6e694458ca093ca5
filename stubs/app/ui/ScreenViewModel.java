// Stand-in for Compose foundation's text-selection classification state (the holder of the last classified text and
// range, guarded by a mutex): nothing is classified here, so the cached result stays empty.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScreenViewModel implements ClassifierState {
    public final Object owner;
    public final Object context;
    public final Object viewState;
    public final Object settings;
    public final Mutex lock = MutexKt.Mutex(false);
    public final MutableState cachedResult = StateFactory.createState(null);

    public ScreenViewModel(Object owner, Object context, Object viewState, Object settings) {
        this.owner = owner;
        this.context = context;
        this.viewState = viewState;
        this.settings = settings;
    }
}
