/*
 * Base class for a service integration. Subclasses must implement the abstract handle, stream and
 * event methods, and the remaining hooks come with defaults. A subclass that overrides nothing
 * gets empty hooks, false flags, a one-second interval, a null binding and the shared default
 * state.
 */
package app.ui;

import java.util.Set;

public abstract class ServiceCallbacks {
    public void onStartup() {}

    public abstract void run(ServiceHandle serviceHandle, SuspendBlock block);

    public abstract StreamHandle createStream(ServiceHandle serviceHandle, MethodInfo methodInfo, SuspendBlock block);

    public abstract void close(ServiceHandle serviceHandle);

    public abstract WrappedStream wrap(StreamWrapper wrapper);

    public abstract ServiceOptions getOptions();

    public abstract StreamHandle updateStream(ServiceHandle serviceHandle, MethodInfo methodInfo, StreamHandle streamHandle);

    public abstract void onEvent(ServiceEvent event);

    public abstract void release(ServiceHandle serviceHandle);

    public abstract Stream readFrom(ProducerTask producerTask);

    public abstract void detach(ServiceHandle serviceHandle);

    public void onReset() {}

    public void onItems(Set items) {}

    public void onConfigure(UiContext context) {}

    public void onUpdate(UiContext context) {}

    public boolean isFeatureEnabled() {
        // The cast unboxes the shared LoggerConfig.FLAG value, so a null stored there throws
        // NullPointerException here.
        return (Boolean) LoggerConfig.FLAG.get();
    }

    public boolean isEnabledByDefault() {
        return false;
    }

    public boolean isInitialized() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }

    public long getIntervalMillis() {
        // Default interval of 1000 milliseconds, one second.
        return 1000L;
    }

    public ServiceBinding getBinding() {
        // No binding by default, so code reading this must handle null.
        return null;
    }

    public ServiceState getDefaultState() {
        return ServiceDefaults.DEFAULT;
    }
}
