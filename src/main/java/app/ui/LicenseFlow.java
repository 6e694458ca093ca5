/*
 * Exposes only the read side of a MutableStateFlow. getValue, the replay cache and collect each
 * pass straight to the store, and the wrapper has no way to set a value.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The licence state as a read-only state flow over LicenseManager's store. */
public final class LicenseFlow implements StateFlow {
    private final MutableStateFlow store;

    public LicenseFlow(MutableStateFlow store) {
        this.store = store;
    }

    @Override
    public Object getValue() {
        return store.getValue();
    }

    @Override
    public List getReplayCache() {
        return store.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collecting here is collecting the store itself, so collectors see values as they are set
        // on the store.
        return store.collect(collector, continuation);
    }
}
