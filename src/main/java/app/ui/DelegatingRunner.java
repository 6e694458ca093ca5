/*
 * Wraps another Runner and forwards almost every call to it unchanged. The exceptions are info and
 * internalInfo, which both return one InfoWrapper built around the delegate's internalInfo.
 * control and internalControl also differ: both return the ControlWrapper given to the
 * constructor. Configuration reads and writes still go to the delegate, not to the wrapper's
 * configHolder.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.State;

public final class DelegatingRunner implements Runner {
    public final Runner delegate;
    public final InfoWrapper sink;
    public final ControlWrapper wrapper;

    public DelegatingRunner(Runner delegate, ControlWrapper wrapper) {
        this.delegate = delegate;
        this.wrapper = wrapper;
        ConfigHolder configHolder = wrapper.configHolder;
        // The delegate's internalInfo is read before prepare runs on the wrapper's configHolder.
        // sink is built once from that reference, so later calls never read the delegate's info
        // again.
        StateHolder2 info = delegate.internalInfo();
        configHolder.prepare();
        this.sink = new InfoWrapper(info);
    }

    @Override // app.ui.Runner
    public final FutureHandle future() {
        return this.delegate.future();
    }

    @Override // app.ui.Runner
    public final StateHolder2 info() {
        return this.sink;
    }

    @Override // app.ui.Runner
    public final Control control() {
        return this.wrapper;
    }

    @Override // app.ui.Runner
    public final State state() {
        return this.delegate.state();
    }

    @Override // app.ui.Runner
    public final void handleAdded(Participant participant) {
        this.delegate.handleAdded(participant);
    }

    @Override // app.ui.Runner
    public final void setFlag(boolean z) {
        this.delegate.setFlag(z);
    }

    @Override // app.ui.Runner
    public final void setConfig(ConfigHolder configHolder) {
        // Forwarded to the delegate only. wrapper.configHolder, which the constructor prepared, is
        // left as it was.
        this.delegate.setConfig(configHolder);
    }

    @Override // app.ui.Runner
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override // app.ui.Runner
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // app.ui.Runner
    public final void attachAll(ArrayList arrayList) {
        this.delegate.attachAll(arrayList);
    }

    @Override // app.ui.Runner
    public final void detachAll(ArrayList arrayList) {
        this.delegate.detachAll(arrayList);
    }

    @Override // app.ui.Runner
    public final void handleRemoved(Participant participant) {
        this.delegate.handleRemoved(participant);
    }

    @Override // app.ui.Runner
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override // app.ui.Runner
    public final void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }

    @Override // app.ui.Runner
    public final Control internalControl() {
        return this.wrapper;
    }

    @Override // app.ui.Runner
    public final void handleUpdated(Participant participant) {
        this.delegate.handleUpdated(participant);
    }

    @Override // app.ui.Runner
    public final StateHolder2 internalInfo() {
        return this.sink;
    }

    @Override // app.ui.Runner
    public final ConfigHolder getConfig() {
        // Returns the delegate's config, which need not be wrapper.configHolder.
        return this.delegate.getConfig();
    }

    @Override // app.ui.Runner
    public final void handleReset(Participant participant) {
        this.delegate.handleReset(participant);
    }
}
